package com.solnotor.mywellness.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the roll of cell 3: the cell shows the digit below, with its offset back at 0.
 */
class CellRollListener3 extends AnimatorListenerAdapter {

    final CountDownWidget widget;

    CellRollListener3(CountDownWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        widget.cells[3].showPreviousDigit();
    }
}
