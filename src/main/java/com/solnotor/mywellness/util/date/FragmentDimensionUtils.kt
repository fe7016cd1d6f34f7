/*
 * Looks up colors and pixel-sized dimensions through a Fragment, as extensions and as @JvmStatic
 * functions on FragmentDimensionUtils, which Java can call without the object instance. All six
 * dimension functions in the object call the same getDimen, so they return the same value.
 */
package com.solnotor.mywellness.util.date

import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat

fun Fragment.getColor(@ColorRes id: Int): Int {
    // context!! throws NullPointerException when the fragment is not attached, because
    // Fragment.context is null then.
    return ContextCompat.getColor(context!!, id)
}

fun Fragment.getDimen(@DimenRes id: Int): Int {
    // getDimensionPixelSize rounds to whole pixels and returns at least 1 for any nonzero size.
    return resources.getDimensionPixelSize(id)
}

/**
 * The fragment helpers above called as FragmentDimensionUtils.getColor(fragment, id) and so on; every
 * dimension is returned in whole pixels.
 */
object FragmentDimensionUtils {

    @JvmStatic
    fun getColor(fragment: Fragment, @ColorRes id: Int): Int = fragment.getColor(id)

    @JvmStatic
    fun getDimensionPixelSize(fragment: Fragment, @DimenRes id: Int): Int = fragment.getDimen(id)

    @JvmStatic
    fun getDimension(fragment: Fragment, @DimenRes id: Int): Int = fragment.getDimen(id)

    @JvmStatic
    fun getDimensionSize(fragment: Fragment, @DimenRes id: Int): Int = fragment.getDimen(id)

    @JvmStatic
    fun getPixelSize(fragment: Fragment, @DimenRes id: Int): Int = fragment.getDimen(id)

    @JvmStatic
    fun getDimensionInPixels(fragment: Fragment, @DimenRes id: Int): Int = fragment.getDimen(id)

    @JvmStatic
    fun dimenToPx(fragment: Fragment, @DimenRes id: Int): Int = fragment.getDimen(id)
}
