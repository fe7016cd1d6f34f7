/*
 * Loads one workout by the id under "args_id" and fills the activities pager. The workout is
 * turned into a PhysicalActivityList through Builder.fromWorkout and passed on with its name and
 * path.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.workout.loader.ProgramWorkoutLoader;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

/**
 * Loads the workout session whose id is given under "args_id" and shows its activities.
 */
class ProgramWorkoutLoaderCallbacks implements LoaderManager.LoaderCallbacks<ProgramWorkoutLoader.Data> {
    final WorkoutSessionPhysicalActivitiesActivity activity;

    ProgramWorkoutLoaderCallbacks(WorkoutSessionPhysicalActivitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader<ProgramWorkoutLoader.Data> onCreateLoader(int id, Bundle args) {
        // The loader must be started with a non-null args Bundle that carries "args_id".
        return new ProgramWorkoutLoader(activity, args.getString("args_id"));
    }

    @Override
    public void onLoadFinished(Loader<ProgramWorkoutLoader.Data> loader, ProgramWorkoutLoader.Data data) {
        // The path here comes from the loaded workout, not from the intent's "args_path". A
        // missing workout leaves the pager unchanged.
        if (data != null && data.workout != null) {
            activity.populateActivities(PhysicalActivityList.Builder.fromWorkout(data.workout), data.workout.getName(), data.workout.getPath());
        }
    }

    @Override
    public void onLoaderReset(Loader<ProgramWorkoutLoader.Data> loader) {
        // nothing
    }
}
