/*
 * Loads one workout by the id under "args_id" and puts it into the edit screen. The same object is
 * stored on the activity, bound to the layout and handed to the exercise adapter.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.workout.loader.ProgramWorkoutLoader;

/**
 * Loads the workout whose id is given under "args_id" into the edit screen: its header and its
 * list of exercises.
 */
class WorkoutLoaderCallbacks implements LoaderManager.LoaderCallbacks<ProgramWorkoutLoader.Data> {
    final WorkoutSessionEditActivity activity;

    WorkoutLoaderCallbacks(WorkoutSessionEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader<ProgramWorkoutLoader.Data> onCreateLoader(int id, Bundle args) {
        // The loader must be started with a non-null args Bundle that carries "args_id".
        return new ProgramWorkoutLoader(activity, args.getString("args_id"));
    }

    @Override
    public void onLoadFinished(Loader<ProgramWorkoutLoader.Data> loader, ProgramWorkoutLoader.Data data) {
        if (data != null && data.workout != null) {
            // All three are set together so the screen field, the binding and the adapter hold the
            // same workout; a null load leaves all three as they were.
            activity.workout = data.workout;
            activity.binding.setWorkout(data.workout);
            activity.exerciseAdapter.setWorkout(data.workout);
        }
    }

    @Override
    public void onLoaderReset(Loader<ProgramWorkoutLoader.Data> loader) {
        // nothing
    }
}
