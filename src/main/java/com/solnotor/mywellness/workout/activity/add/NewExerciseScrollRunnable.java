/*
 * When run, smoothly scrolls the new-exercise list to the adapter's last position, reading the
 * recycler view and adapter from the activity at that moment.
 */
package com.solnotor.mywellness.workout.activity.add;

class NewExerciseScrollRunnable implements Runnable {

    final NewExerciseActivity activity;

    NewExerciseScrollRunnable(NewExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recyclerView.smoothScrollToPosition(activity.adapter.getItemCount()-1);
    }
}
