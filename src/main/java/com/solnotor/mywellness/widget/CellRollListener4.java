package com.solnotor.mywellness.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the roll of cell 4: the cell shows the digit below, with its offset back at 0.
 */
class CellRollListener4 extends AnimatorListenerAdapter {

    final CountDownWidget widget;

    CellRollListener4(CountDownWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        widget.cells[4].showPreviousDigit();
    }
}
