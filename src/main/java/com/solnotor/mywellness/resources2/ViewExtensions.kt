/*
 * View helpers for sizing and visibility. The percent-width helpers read the screen width from
 * getDisplayWidth, so the view's context must be an Activity. The dp helpers convert through the
 * display metrics and write straight into layoutParams, so the view must already have layout
 * params. setAspectRatio builds on these. adjustAlpha scales only a color's alpha channel.
 */
package com.solnotor.mywellness.resources2

import android.app.Activity
import android.graphics.Color
import android.graphics.Point
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView

fun View.getWidthFromPercent(percent: Int): Int {
    // Multiplying before dividing keeps integer precision: 50 percent of 1080 px gives 540.
    return percent * getDisplayWidth(context as Activity) / 100
}

/**
 * Sets the height of the view to the specified value (in dp)
 */
fun View.setHeightDp(dp: Int) {
    // applyDimension multiplies by the display density, and toInt truncates: 16 dp at density 2.0
    // gives 32 px.
    layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
}

fun RecyclerView.setItemDecoration(value: RecyclerView.ItemDecoration) {
    addItemDecoration(value)
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Sets the width of the view to the specified value (in dp)
 *
 */
fun View.setWidthDp(dp: Int) {
    layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
}

fun View.setWidthPercent(percent : Int) {
    layoutParams.width = percent * getDisplayWidth(context as Activity) / 100
}

/**
 * The layout divides the children's layout_weight values by this sum.
 */
fun LinearLayout.setTotalWeight(size: Int) {
    weightSum = size.toFloat()
}
fun View.setVisible(visible: Boolean) {
    if (visible) {
        visibility = View.VISIBLE
    }
    else {
        // GONE rather than INVISIBLE, so the view also gives up its layout space.
        visibility = View.GONE
    }
}
fun  View.gone() {
    visibility = View.GONE
}

/** The callers' other names for gone and visible. */
fun View.hide() = gone()

fun View.show() = visible()

/**
 * Retrieves the device's width, in pixels.
 *
 */
fun getDisplayWidth(activity: Activity): Int {
    val display = activity.windowManager.defaultDisplay
    val size = Point()
    // getSize fills the Point with pixel sizes; x is the width in the current orientation.
    display.getSize(size)
    return size.x
}
/**
 * Convert dp to pixels
 *
 */
fun asDp(dp: Int, v: View): Int {
    val scale = v.resources.displayMetrics.density
    // Adding 0.5 rounds instead of truncating: 3 dp at density 1.5 gives 4.5 + 0.5, which becomes
    // 5, not 4.
    return (dp * scale + 0.5f).toInt()
}

fun ImageView.setAspectRatio(aspectRatio: PictureInfoCardView.AspectRatio) {
    when {
        // WRAP_CONTENT and MATCH_PARENT are negative constants and are passed through unchanged;
        // any other value is read as dp.
        aspectRatio.width == ViewGroup.LayoutParams.WRAP_CONTENT || aspectRatio.width == ViewGroup.LayoutParams.MATCH_PARENT -> layoutParams.width = aspectRatio.width
        else -> setWidthDp(aspectRatio.width)
    }
    when {
        aspectRatio.height == ViewGroup.LayoutParams.WRAP_CONTENT || aspectRatio.height == ViewGroup.LayoutParams.MATCH_PARENT -> layoutParams.height = aspectRatio.height
        else -> setHeightDp(aspectRatio.height)
    }
}

fun adjustAlpha(color: Int, factor: Float): Int {
    // Only alpha is scaled: factor 0.5 on alpha 255 gives Math.round(127.5), which is 128, and the
    // RGB values are kept.
    val alpha = Math.round(Color.alpha(color) * factor)
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    return Color.argb(alpha, red, green, blue)
}
