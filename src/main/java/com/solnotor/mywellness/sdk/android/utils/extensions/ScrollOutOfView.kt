package com.solnotor.mywellness.sdk.android.utils.extensions

import android.view.View

/**
 * Hides a bar: it slides down by its own height, then leaves the layout.
 */
fun animateOnScrollOutOfView(view: View) {
    view.animate().translationY(view.height.toFloat()).withEndAction { view.visibility = View.GONE }.start()
}
