package com.solnotor.mywellness.util.date

import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.v4.content.ContextCompat
import android.view.View

/**
 * Sets visibility only when it changes, so repeated calls skip the setter.
 */
fun View.gone() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun View.visible() {
    if(visibility != View.VISIBLE) visibility = View.VISIBLE
}

/**
 * The colour is resolved through this view's context.
 */
fun View.getColor(@ColorRes id: Int): Int {
    return ContextCompat.getColor(context, id)
}

fun View.getDimen(@DimenRes id: Int): Int {
    return resources.getDimensionPixelSize(id)
}

/**
 * The same visibility changes called as ViewVisibility.hide(view) and so on: hide and gone take
 * the view out of the layout, show and visible bring it back.
 */
object ViewVisibility {

    @JvmStatic
    fun hide(view: View) = view.gone()

    @JvmStatic
    fun gone(view: View) = view.gone()

    @JvmStatic
    fun show(view: View) = view.visible()

    @JvmStatic
    fun visible(view: View) = view.visible()
}
