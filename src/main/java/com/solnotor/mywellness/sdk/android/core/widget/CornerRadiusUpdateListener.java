/*
 * Applies each integer frame of a value animator as the corner radius of the round button's
 * current background during a shape morph.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

class CornerRadiusUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RoundButton button;

    CornerRadiusUpdateListener(RoundButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The current background drawable must be a GradientDrawable, or this cast throws.
        GradientDrawable shape = (GradientDrawable)button.getBackground().getCurrent();
        shape.setCornerRadius(((Integer) animation.getAnimatedValue()).intValue());
    }
}
