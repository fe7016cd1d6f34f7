/*
 * Feeds each animated value into RevealBitmapDrawable's bitmap alpha, then invalidates the
 * drawable and its host view so the fade is redrawn; the animator must produce Integer values.
 */
package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.animation.ValueAnimator;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final RevealBitmapDrawable drawable;

    AlphaUpdateListener(RevealBitmapDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        drawable.bitmapAlpha = (Integer) animation.getAnimatedValue();
        drawable.invalidateSelf();
        drawable.view.invalidate();
    }
}
