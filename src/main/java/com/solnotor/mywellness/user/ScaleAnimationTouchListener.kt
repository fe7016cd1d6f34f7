/*
 * Stateless singleton touch listener that shrinks a view to 90% on press and scales it back to
 * full size on release or cancel, animating each axis separately over 170 ms.
 */
package com.solnotor.mywellness.user

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View

object ScaleAnimationTouchListener : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null event throws NullPointerException here, and any action other than down, up or
        // cancel leaves the scale unchanged.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            ObjectAnimator.ofFloat(v, "scaleX", 1f, 0.9f).apply {
                duration = 170
                start()
            }
            ObjectAnimator.ofFloat(v, "scaleY", 1f, 0.9f).apply {
                duration = 170
                start()
            }
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            ObjectAnimator.ofFloat(v, "scaleX", 0.9f, 1f).apply {
                duration = 170
                start()
            }
            ObjectAnimator.ofFloat(v, "scaleY", 0.9f, 1f).apply {
                duration = 170
                start()
            }
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling, including
        // clicks, still runs.
        return false
    }

}
