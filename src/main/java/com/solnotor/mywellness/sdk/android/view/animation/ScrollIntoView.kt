package com.solnotor.mywellness.sdk.android.view.animation

import android.view.View

/**
 * Shows a bar that was out of view: it slides up from below its own height into place.
 */
fun animateOnScrollIntoView(view: View) {
    view.visibility = View.VISIBLE
    view.translationY = view.height.toFloat()
    view.animate().translationY(0f).start()
}
