/*
 * On each repeat of the sweep animator, flips the ring between shrinking and growing and clears
 * needsRedraw, leaving SweepUpdateListener to set it again once the sweep is under 5.
 */
package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CircleRepeatListener extends AnimatorListenerAdapter {

    final CircleProgressDrawable drawable;

    CircleRepeatListener(CircleProgressDrawable drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        drawable.toggleSweepDirection();
        drawable.needsRedraw = false;
    }
}
