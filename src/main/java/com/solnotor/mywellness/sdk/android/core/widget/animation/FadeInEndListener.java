/*
 * Chains the reveal steps: when the circle radius animation ends, it marks the drawable revealed
 * so draw starts painting the bitmap, then starts the alpha fade-in passed to its constructor.
 */
package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

class FadeInEndListener extends AnimatorListenerAdapter {

    final RevealBitmapDrawable drawable;
    final ValueAnimator animator;

    FadeInEndListener(RevealBitmapDrawable drawable, ValueAnimator animator) {
        super();
        this.drawable = drawable;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        drawable.revealed = true;
        animator.start();
    }

}
