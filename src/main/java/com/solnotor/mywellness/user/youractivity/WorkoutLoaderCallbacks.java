/*
 * Loads the performed workout for the logbook item's session and shows it on the workout detail
 * screen. When nothing is loaded, a workout details sync is requested for the session on the
 * item's day and the header stays up. Once the data is present, the workout is stored, the results
 * are shown and the header is hidden.
 */
package com.solnotor.mywellness.user.youractivity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.workout.loaders.PerformedActivityLoader;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;

class WorkoutLoaderCallbacks implements LoaderManager.LoaderCallbacks<PerformedActivityLoader.Data> {
    final ResultsDetailWorkoutActivity activity;

    WorkoutLoaderCallbacks(ResultsDetailWorkoutActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Loader<PerformedActivityLoader.Data> onCreateLoader(int loaderId, Bundle args) {
        // Only the session id comes from the logbook item; the other two arguments are fixed.
        return new PerformedActivityLoader(activity, null, 0L, activity.logbookItem.getSessionId());
    }

    @Override
    public void onLoadFinished(Loader<PerformedActivityLoader.Data> loader, PerformedActivityLoader.Data data) {
        if (data == null || data.performedResult == null) {
            WorkoutSyncRequests.requestWorkoutDetailsSync(activity, activity.logbookItem.getSessionId(), DateUtils2.toDayTimestamp(activity.logbookItem.getDate()));
        } else {
            activity.performedWorkout = data.performedResult.getWorkout();
            activity.showResults();
            activity.binding.setShowHeader(false);
        }
    }

    @Override
    public void onLoaderReset(Loader<PerformedActivityLoader.Data> loader) {
    }
}
