/*
 * Supplies a CurrentWorkoutLoader to the add-exercise activity and, when loading finishes, copies
 * the running workout and its summary into that activity's package-visible fields.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;

/**
 * Loads the current workout for the add-exercise screen.
 */
class AddExerciseLoaderCallbacks
    implements LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data> {

    final AddExerciseActivity activity;

    AddExerciseLoaderCallbacks(AddExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished(Loader<CurrentWorkoutLoader.Data> loader, CurrentWorkoutLoader.Data result) {
        // Only a result that carries a current workout overwrites the activity's fields; a null
        // result or one without a workout leaves the earlier values in place.
        if (null != result && null != result.currentWorkout) {
            activity.currentWorkout = result.currentWorkout;
            activity.workoutSession = result.summary;
        }
    }

    @Override
    public Loader<CurrentWorkoutLoader.Data> onCreateLoader(int id, Bundle args) {
        return new CurrentWorkoutLoader(activity);
    }

    @Override
    public void onLoaderReset(Loader<CurrentWorkoutLoader.Data> loader) {
    }

}
