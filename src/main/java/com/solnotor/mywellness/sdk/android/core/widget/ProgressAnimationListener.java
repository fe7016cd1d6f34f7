/*
 * When the morph into the round shape ends, builds the progress drawable chosen by progressType,
 * centers it in the button, starts it and marks the button PROGRESS. onMorphEnd is sent even when
 * the button is silent, but onProgressState is not. If a result was already set, the result is
 * shown 50 ms later through RevertRunnable.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solnotor.mywellness.sdk.android.core.widget.animation.AnimatedVectorWrapperDrawable;
import com.solnotor.mywellness.sdk.android.core.widget.animation.CircleProgressDrawable;
import com.solnotor.mywellness.sdk.android.core.widget.animation.DotsDrawable;

class ProgressAnimationListener extends AnimatorListenerAdapter {
    final RoundButton button;

    ProgressAnimationListener(RoundButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (button.morphListener != null) {
            button.morphListener.onMorphEnd();
        }

        switch (button.progressType) {
            case CIRCLE: {
                button.progressDrawable = new CircleProgressDrawable(button, button.progressStrokeWidth, button.progressColor);
                break;
            }
            case DOTS: {
                button.progressDrawable = new DotsDrawable(button, button.progressColor);
                break;
            }
            case CUSTOM: {
                button.progressDrawable = new AnimatedVectorWrapperDrawable(button, button.customProgressResource, button.progressColor);
                break;
            }
        }

        // The inset centers a square whose side is the button height: width 300, height 100 and
        // padding 10 give inset 100 and bounds left 110, top 10, right 190, bottom 90, an 80 by 80
        // square.
        int inset = (button.getWidth() - button.getHeight()) / 2;

        final float progressDrawableLeftInset = button.progressPadding + inset;
        final float progressDrawableRightInset = button.getWidth() - inset - button.progressPadding;
        final float progressDrawableBottomInset = button.getHeight() - button.progressPadding;
        final float progressDrawableTopInset = button.progressPadding;

        int left = (int) progressDrawableLeftInset;
        int right = (int) progressDrawableRightInset;
        int bottom = (int) progressDrawableBottomInset;
        int top = (int) progressDrawableTopInset;

        button.progressDrawable.setBounds(left, top, right, bottom);
        // The button becomes the drawable's callback, so the drawable's invalidations redraw the
        // button.
        button.progressDrawable.setCallback(button);
        button.progressDrawable.start();
        button.animationState = RoundButton.AnimationState.PROGRESS;

        if (button.morphListener != null && !button.silent) {
            button.morphListener.onProgressState();
        }

        if (button.resultState != RoundButton.ResultState.NONE) {
            button.postDelayed(new RevertRunnable(this), 50L);
        }
    }
}
