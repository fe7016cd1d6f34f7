/*
 * Scrolls the owning fragment's scroll view to its bottom through fullScroll with FOCUS_DOWN each
 * time it runs.
 */
package com.solnotor.mywellness.workout.detail;

import android.view.View;

class ScrollToBottomRunnable implements Runnable {
    final WorkoutDetailFragment owner;

    ScrollToBottomRunnable(WorkoutDetailFragment workoutDetailFragment) {
        this.owner = workoutDetailFragment;
    }

    @Override
    public void run() {
        this.owner.binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
