/*
 * Supplies a CurrentWorkoutLoader for PhysicalActivityItemsListActivity and copies the running
 * workout and its summary into that activity, where handleItemSelected uses them for the
 * duplicate-exercise check.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;

/**
 * Loads the current workout for the physical-activity items list.
 */
class PhysicalActivityItemsLoaderCallbacks
    implements LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.Data> {

    final PhysicalActivityItemsListActivity activity;

    PhysicalActivityItemsLoaderCallbacks(PhysicalActivityItemsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished(Loader<CurrentWorkoutLoader.Data> loader, CurrentWorkoutLoader.Data result) {
        // Unlike AddExerciseLoaderCallbacks, a result without a current workout is still copied,
        // so it sets both activity fields to what the result holds, null included.
        if (null != result) {
            activity.currentWorkout = result.currentWorkout;
            activity.workout = result.summary;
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
