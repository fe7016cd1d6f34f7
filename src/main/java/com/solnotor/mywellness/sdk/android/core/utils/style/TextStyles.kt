package com.solnotor.mywellness.sdk.android.core.utils.style

import com.solnotor.mywellness.v2.utils.StyleItem

/**
 * The app's text styles: a text size (a dimension resource) and a font weight for each
 * [StyleValue]. The StyleValue ordinals are the values of the mywellness_style and
 * mywellness_style_font attributes (attrs_widgets.xml).
 */
interface TextStyles {

    val tiny: StyleItem
    val tinyBold: StyleItem
    val small: StyleItem
    val smallBold: StyleItem
    val standard: StyleItem
    val standardMedium: StyleItem
    val standardBold: StyleItem
    val large: StyleItem
    val extra: StyleItem

    /** The style for a value. */
    fun get(value: StyleValue): StyleItem = when (value) {
        StyleValue.Tiny -> tiny
        StyleValue.TinyBold -> tinyBold
        StyleValue.Small -> small
        StyleValue.SmallBold -> smallBold
        StyleValue.Standard -> standard
        StyleValue.StandardMedium -> standardMedium
        StyleValue.StandardBold -> standardBold
        StyleValue.Large -> large
        StyleValue.Extra -> extra
    }

    enum class StyleValue { Tiny, TinyBold, Small, SmallBold, Standard, StandardMedium, StandardBold, Large, Extra }
}
