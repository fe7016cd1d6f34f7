package com.solnotor.mywellness.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the roll of cell 6: the cell shows the digit below, with its offset back at 0.
 */
class CellRollListener6 extends AnimatorListenerAdapter {

    final CountDownWidget widget;

    CellRollListener6(CountDownWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        widget.cells[6].showPreviousDigit();
    }
}
