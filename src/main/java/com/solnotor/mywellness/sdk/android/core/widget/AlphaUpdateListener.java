/*
 * Copies each integer frame of a value animator into the alpha of the round button's current
 * background drawable, fading it in or out.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.ValueAnimator;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RoundButton button;

    AlphaUpdateListener(RoundButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        button.getBackground().getCurrent().setAlpha(value);
    }
}
