package com.solnotor.mywellness.workout.detail;

class ScrollToBottomRunnable implements Runnable {
    final WorkoutDetailFragment owner;

    ScrollToBottomRunnable(WorkoutDetailFragment workoutDetailFragment) {
        this.owner = workoutDetailFragment;
    }

    @Override
    public void run() {
        // Wraps the fullScroll call so it can be posted as a Runnable.
        this.owner.binding.scrollView.fullScroll(130);
    }
}
