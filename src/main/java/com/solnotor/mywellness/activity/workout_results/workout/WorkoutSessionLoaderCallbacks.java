/*
 * Loads the performed workout session for the activity's sessionId. Once a workout arrives, it
 * stores the workout on the activity, hides the container view and gives the adapter a list of
 * physical activities built from it. When the loaded data, its performed result or that result's
 * workout is missing, it requests a workout-details sync for the same sessionId and sessionDate
 * instead.
 */
package com.solnotor.mywellness.activity.workout_results.workout;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;

import com.solnotor.mywellness.workout.loaders.PerformedActivityLoader;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

/**
 * LoaderCallback registered to handle the performed workout session.
 * The loaded result is the performed workout session.
 * If nothing is loaded, {@link WorkoutSyncRequests#requestWorkoutDetailsSync} request is triggered.
 */
class WorkoutSessionLoaderCallbacks implements LoaderManager.LoaderCallbacks<PerformedActivityLoader.Data> {

    final ResultsWorkoutSessionDetailsActivity activity;

    WorkoutSessionLoaderCallbacks(ResultsWorkoutSessionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Loader<PerformedActivityLoader.Data> onCreateLoader(int id, Bundle args) {
        // Only the activity's sessionId changes between loaders built here; the other two
        // arguments are always null and 0L.
        return new PerformedActivityLoader( this.activity, null, 0L, this.activity.sessionId );
    }

    @Override
    public void onLoadFinished(Loader<PerformedActivityLoader.Data> loader, PerformedActivityLoader.Data data) {
        if (data != null && data.performedResult != null && data.performedResult.getWorkout() != null) {
            this.activity.performedSession = data.performedResult.getWorkout();
            this.activity.binding.container.setVisibility(View.GONE);
            this.activity.adapter.setItems(PhysicalActivityList.Builder.fromPerformedWorkout(this.activity.performedSession));
            // The early return limits the sync request below to the case where no workout was
            // loaded.
            return;
        }
        WorkoutSyncRequests.requestWorkoutDetailsSync(this.activity, this.activity.sessionId, this.activity.sessionDate);
    }

    /**
     * Nothing is cleared on reset, so the adapter keeps the items it was last given.
     */
    @Override
    public void onLoaderReset(Loader<PerformedActivityLoader.Data> loader) {}
}
