/*
 * Maps each named text style to a dimension resource and an optional font weight, building a new
 * StyleItem on every property access.
 */
package com.solnotor.mywellness.v2.utils

import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyles

/**
 * [TextStyles] implementation using set of sizes and fonts of "MyWellness"
 *
 */
class MyWellnessStyle : TextStyles {

    /**
     * The dimension resources are named 11sp for tiny, 13sp for small, 15sp for standard, 20sp for
     * large and 24sp for extra. Weight comes from the Bold or Medium name suffix, except large and
     * extra, which are always bold.
     */
    override val tiny: StyleItem
        get() = StyleItem(R.dimen.text_size_11sp)
    override val small: StyleItem
        get() = StyleItem(R.dimen.text_size_13sp)
    override val smallBold: StyleItem
        get() = StyleItem(R.dimen.text_size_13sp, fontStyle = StyleType.Bold)
    override val tinyBold: StyleItem
        get() = StyleItem(R.dimen.text_size_11sp, fontStyle = StyleType.Bold)
    override val standard: StyleItem
        get() = StyleItem(R.dimen.text_size_15sp)
    override val standardMedium: StyleItem
        get() = StyleItem(R.dimen.text_size_15sp, fontStyle = StyleType.Medium)
    override val standardBold: StyleItem
        get() = StyleItem(R.dimen.text_size_15sp, fontStyle = StyleType.Bold)
    override val large: StyleItem
        get() = StyleItem(R.dimen.text_size_20sp, fontStyle = StyleType.Bold)
    override val extra: StyleItem
        get() = StyleItem(R.dimen.text_size_24sp, fontStyle = StyleType.Bold)
}
