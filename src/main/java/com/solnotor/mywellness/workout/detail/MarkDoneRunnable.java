/*
 * Switches the owning fragment to manual completion: it sets forceTrackManually, shows the done
 * state, hides tracking, and enables the action button with the mark-done text.
 */
package com.solnotor.mywellness.workout.detail;

import com.solnotor.grader.R;

class MarkDoneRunnable implements Runnable {
    final WorkoutDetailFragment owner;

    MarkDoneRunnable(WorkoutDetailFragment workoutDetailFragment) {
        this.owner = workoutDetailFragment;
    }

    @Override
    public void run() {
        this.owner.forceTrackManually = true;
        this.owner.binding.setDoneVisible(Boolean.valueOf(true));
        this.owner.binding.setTrackingVisible(Boolean.valueOf(false));
        this.owner.binding.setActionEnabled(true);
        this.owner.binding.setActionText(this.owner.getString(R.string.workouts_session_activity_markdone));
    }
}
