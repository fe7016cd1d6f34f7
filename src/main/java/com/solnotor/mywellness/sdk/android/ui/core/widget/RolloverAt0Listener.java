package com.solnotor.mywellness.sdk.android.ui.core.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the roll of cell 0: the cell shows the digit below, with its offset back at 0.
 */
class RolloverAt0Listener extends AnimatorListenerAdapter {

    final CountDownWidget widget;

    RolloverAt0Listener(CountDownWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        widget.cells[0].showPreviousDigit();
    }
}
