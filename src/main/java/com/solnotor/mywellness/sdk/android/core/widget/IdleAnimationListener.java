/*
 * Finishes the revert to the idle state when the animation ends. It restores the size, text and
 * compound drawables saved in the button's initial state and makes the button clickable again. It
 * then marks the button IDLE, clears the result drawable and notifies the morph listener unless
 * the button is silent.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.view.ViewGroup;

class IdleAnimationListener extends AnimatorListenerAdapter {
    final RoundButton button;

    IdleAnimationListener(RoundButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A null saved width or height leaves the current layout value as it is, and each restored
        // dimension sets the params on its own.
        if (button.initialState.getWidth() != null) {
            ViewGroup.LayoutParams params = button.getLayoutParams();
            params.width = button.initialState.getWidth();
            button.setLayoutParams(params);
        }

        if (button.initialState.getHeight() != null) {
            ViewGroup.LayoutParams params = button.getLayoutParams();
            params.height = button.initialState.getHeight();
            button.setLayoutParams(params);
        }

        // when the button enters the idle state again,
        // the text is set back to the initial button text
        button.setText(button.initialState.getText());

        // From API 17 the relative setter is used, so slots 0 and 2 mean start and end and follow
        // right-to-left layouts; older versions treat them as left and right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            button.setCompoundDrawablesRelative(button.initialState.getCompoundDrawables()[0], button.initialState.getCompoundDrawables()[1], button.initialState.getCompoundDrawables()[2], button.initialState.getCompoundDrawables()[3]);
        } else {
            button.setCompoundDrawables(button.initialState.getCompoundDrawables()[0], button.initialState.getCompoundDrawables()[1], button.initialState.getCompoundDrawables()[2], button.initialState.getCompoundDrawables()[3]);
        }

        button.setClickable(true);
        button.animationState = RoundButton.AnimationState.IDLE;
        // The result shown during the revert goes with it.
        button.resultDrawable = null;

        if (button.morphListener != null && !button.silent) {
            button.morphListener.onIdleState();
        }
    }
}
