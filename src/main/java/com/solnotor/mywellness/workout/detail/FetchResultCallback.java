/*
 * Copies the current workout and the user training program from a fetch result into the owning
 * WorkoutDetailFragment; a result without data leaves both fields as they were.
 */
package com.solnotor.mywellness.workout.detail;

import app.callback.WorkResultCallback;
import app.callback.WorkResult;

class FetchResultCallback implements WorkResultCallback<WorkoutDetailFragment.FetchData.Result> {
    final WorkoutDetailFragment owner;

    FetchResultCallback(WorkoutDetailFragment workoutDetailFragment) {
        this.owner = workoutDetailFragment;
    }

    @Override
    public void onResult(WorkResult<WorkoutDetailFragment.FetchData.Result> result) {
        if (result.getData() != null) {
            this.owner.currentWorkout = result.getData().currentWorkout;
            this.owner.userTrainingProgram = result.getData().userTrainingProgram;
        }
    }
}
