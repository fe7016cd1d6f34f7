/*
 * Rebinds the owning fragment's activity views by calling bindActivity each time it runs.
 */
package com.solnotor.mywellness.workout.detail;

class RefreshRunnable implements Runnable {
    final WorkoutDetailFragment owner;

    RefreshRunnable(WorkoutDetailFragment workoutDetailFragment) {
        this.owner = workoutDetailFragment;
    }

    @Override
    public void run() {
        this.owner.bindActivity();
    }
}
