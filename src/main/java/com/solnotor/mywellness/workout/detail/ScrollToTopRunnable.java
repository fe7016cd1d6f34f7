/*
 * Scrolls the steps fragment's scroll view all the way down; it is posted after a new set is added
 * so the appended row comes into view.
 */
package com.solnotor.mywellness.workout.detail;

import android.view.View;

class ScrollToTopRunnable implements Runnable {
    final PhysicalActivityStepsFragment owner;

    ScrollToTopRunnable(PhysicalActivityStepsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
