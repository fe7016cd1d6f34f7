/*
 * Writes each animated value into RevealBitmapDrawable's circle radius and invalidates the
 * drawable and host view; the animator must produce Float values, as the ofFloat radius animator
 * does.
 */
package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.animation.ValueAnimator;

class RadiusUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final RevealBitmapDrawable drawable;

    RadiusUpdateListener(RevealBitmapDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        drawable.radius = (Float) animation.getAnimatedValue();
        drawable.invalidateSelf();
        drawable.view.invalidate();
    }
}
