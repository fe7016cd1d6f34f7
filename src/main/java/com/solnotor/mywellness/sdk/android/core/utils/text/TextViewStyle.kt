/*
 * Extension that styles a text view from a StyleItem in one call. It does the same work TextStyler
 * does after looking a StyleValue up in TextStyles.
 */
package com.solnotor.mywellness.sdk.android.core.utils.text

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.solnotor.mywellness.v2.utils.StyleItem
import com.solnotor.mywellness.v2.utils.StyleType

/** Gives the view the item's size (a dimension resource) and font weight. */
fun TextView.applyStyle(item: StyleItem) {
    // getDimension already gives pixels, so the size is set in COMPLEX_UNIT_PX to avoid scaling it
    // a second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(item.textSize))
    if (item.fontStyle == StyleType.Medium) {
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    } else {
        setTypeface(Typeface.SANS_SERIF, if (item.fontStyle == StyleType.Bold) Typeface.BOLD else Typeface.NORMAL)
    }
}
