/*
 * Shows the activities of one performed workout in the activities pager. The loader fetches the
 * workout by the screen's performedWorkoutIdCr. A finished load goes through
 * PhysicalActivityList.Builder.fromPerformedWorkout and then fills the pager with the workout's
 * name.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.workout.loaders.PerformedActivityLoader;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

/**
 * Loads the performed workout whose id the screen was started with and shows its activities.
 */
class PerformedActivityLoaderCallbacks implements LoaderManager.LoaderCallbacks<PerformedActivityLoader.Data> {
    final WorkoutSessionPhysicalActivitiesActivity activity;

    PerformedActivityLoaderCallbacks(WorkoutSessionPhysicalActivitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader<PerformedActivityLoader.Data> onCreateLoader(int id, Bundle args) {
        // Only the performed workout id comes from the screen; the second and third loader
        // arguments are always null and 0L here.
        return new PerformedActivityLoader(activity, null, 0L, activity.performedWorkoutIdCr);
    }

    @Override
    public void onLoadFinished(Loader<PerformedActivityLoader.Data> loader, PerformedActivityLoader.Data data) {
        // If the data, its result or its workout is missing, nothing changes and the pager keeps
        // what it showed. The path passed on is the intent's "args_path", not one taken from the
        // workout.
        if (data != null && data.performedResult != null && data.performedResult.getWorkout() != null) {
            DisplayPerformedWorkout workout = data.performedResult.getWorkout();
            activity.populateActivities(PhysicalActivityList.Builder.fromPerformedWorkout(workout), workout.getName(), activity.getIntent().getStringExtra("args_path"));
        }
    }

    @Override
    public void onLoaderReset(Loader<PerformedActivityLoader.Data> loader) {
        // nothing
    }
}
