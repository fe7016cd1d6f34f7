package com.solnotor.mywellness.sdk.android.ui.core.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the roll of cell 7: the cell shows the digit below, with its offset back at 0.
 */
class RolloverAt7Listener extends AnimatorListenerAdapter {

    final CountDownWidget widget;

    RolloverAt7Listener(CountDownWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        widget.cells[7].showPreviousDigit();
    }
}
