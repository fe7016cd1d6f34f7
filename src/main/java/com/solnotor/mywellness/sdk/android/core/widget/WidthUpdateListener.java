/*
 * Writes each integer frame of a value animator into the round button's layout width, so the
 * button narrows or widens as the animation runs.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RoundButton button;

    WidthUpdateListener(RoundButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = ((Integer) animation.getAnimatedValue()).intValue();
        ViewGroup.LayoutParams params = button.getLayoutParams();
        params.width = value;
        // Setting the params again is what asks for a new layout pass at the new width.
        button.setLayoutParams(params);
    }
}
