/*
 * Loads the live workout data for one physical activity and pushes it into a
 * WorkoutDetailFragment. The position comes from the loader arguments. A finished load updates the
 * fragment's exercise and physical activity, rebinds its views and may trigger a deferred start.
 */
package com.solnotor.mywellness.workout.detail;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.workout.loaders.CurrentWorkoutActivityLoader;

/** Loads activity for a physical activity in a workout */
class PhysicalActivityLoaderCallbacks implements LoaderManager.LoaderCallbacks<CurrentWorkoutActivityLoader.Data> {
    final WorkoutDetailFragment fragment;

    PhysicalActivityLoaderCallbacks(WorkoutDetailFragment fragment) {
        this.fragment = fragment;
    }

    private int physicalActivityPos;

    @Override
    public android.support.v4.content.Loader<CurrentWorkoutActivityLoader.Data> onCreateLoader(int id, Bundle args) {
        // args must be non-null, and an absent position key yields 0.
        physicalActivityPos = args.getInt("args_physical_activity_pos");

        return new CurrentWorkoutActivityLoader(fragment.getActivity(), physicalActivityPos);
    }

    @Override
    public void onLoadFinished(android.support.v4.content.Loader<CurrentWorkoutActivityLoader.Data> loader, CurrentWorkoutActivityLoader.Data data) {

        if ((data != null) && data.currentWorkoutActivity != null) {
            DisplayCurrentWorkoutPhysicalActivity displayCurrentWorkoutPhysicalActivity = data.currentWorkoutActivity;

            fragment.exercise = data.activity;

            fragment.physicalActivity.setWorkoutActivity(displayCurrentWorkoutPhysicalActivity);
            fragment.bindWorkoutActivity();
            // startImmediately lets a start requested before the data arrived run once the
            // activity is bound; clearing it afterwards keeps later reloads from starting again.
            if (fragment.startImmediately) {
                fragment.scheduleStartDelay();
                fragment.startImmediately = false;
            }
        }
    }

    @Override
    public void onLoaderReset(android.support.v4.content.Loader<CurrentWorkoutActivityLoader.Data> loader) {
        // nothing
    }
}
