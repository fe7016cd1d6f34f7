/*
 * Posted to a Handler by NewExerciseLoaderCallbacks so the activity's reloadWorkout runs after the
 * current loader callback has returned.
 */
package com.solnotor.mywellness.workout.activity.add;

class NewExerciseReloadRunnable implements Runnable {

    final NewExerciseLoaderCallbacks owner;

    NewExerciseReloadRunnable(NewExerciseLoaderCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.reloadWorkout();
    }
}
