/*
 * Stores each animated sweep angle and invalidates the host view only while needsRedraw is set; a
 * sweep under 5 degrees, near each cycle's start, turns needsRedraw back on after
 * CircleRepeatListener cleared it.
 */
package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.animation.ValueAnimator;

class SweepUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final CircleProgressDrawable drawable;

    SweepUpdateListener(CircleProgressDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        drawable.sweepAngle = (Float) animation.getAnimatedValue();
        if (drawable.sweepAngle < 5.0f)
            drawable.needsRedraw = true;
        if (drawable.needsRedraw)
            drawable.view.invalidate();
    }
}
