/*
 * Moves each dot on every frame: the animated time decides how far the dot is along its rise and
 * fall, and its top is set that far above the bottom of the bounds.
 */
package com.solnotor.mywellness.sdk.android.core.widget.animation;

import android.animation.ValueAnimator;

class DotsUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final DotsDrawable drawable;

    DotsUpdateListener(DotsDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        for (int i = 0; i < drawable.dots.size(); i++) {
            DotsDrawable.Dot dot = drawable.dots.get(i);

            // Each dot rises during its first phase and falls back during the second
            float alpha = 0f;
            // The fraction climbs from 0 to 1 until fadeInEnd, then drops back; with the defaults
            // dot 1 at 350 ms gives 1 - (350 - 100 - 200) / 200 = 0.75. Outside its window the dot
            // rests on the bottom.
            if (value >= dot.startOffset) {
                if (value < dot.fadeInEnd) {
                    alpha = (float) (value - dot.startOffset) / (float) drawable.fadeDuration;
                } else if (value < dot.fadeOutEnd) {
                    alpha = 1 - ((float) (value - dot.startOffset - drawable.fadeDuration) / (float) drawable.fadeDuration);
                }
            }
            float y = alpha * drawable.maxDotOffset;
            dot.top = drawable.bounds.bottom - dot.radius - y;
            drawable.view.invalidate();
        }
    }
}
