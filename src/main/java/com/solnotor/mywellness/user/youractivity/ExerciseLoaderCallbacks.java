/*
 * Loads the tracking result for the logbook item's activity id and feeds it to the exercise detail
 * activity. When nothing is stored yet but there is an activity id, a sync is scheduled instead
 * and the header stays up. When there is no activity id at all, the header is hidden and the
 * screen switches to its no-result state.
 */
package com.solnotor.mywellness.user.youractivity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;

import com.solnotor.mywellness.myactivities.TrackingActivityResultLoader;
import com.solnotor.mywellness.sync.SyncScheduler;

class ExerciseLoaderCallbacks implements LoaderManager.LoaderCallbacks<TrackingActivityResultLoader.TrackingActivityResultData> {
    final ResultsDetailExerciseActivity activity;

    ExerciseLoaderCallbacks(ResultsDetailExerciseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Loader<TrackingActivityResultLoader.TrackingActivityResultData> onCreateLoader(int id, Bundle args) {
        return new TrackingActivityResultLoader(activity, activity.logbookItem.getActivityId());
    }

    @Override
    public void onLoadFinished(Loader<TrackingActivityResultLoader.TrackingActivityResultData> loader, TrackingActivityResultLoader.TrackingActivityResultData data) {
        // data is dereferenced directly, so the loader must always deliver a non-null wrapper.
        if (data.trackingResult == null) {
            if (TextUtils.isEmpty(activity.logbookItem.getActivityId())) {
                activity.binding.setShowHeader(false);
                activity.showNoResult();
            } else {
                SyncScheduler.scheduleSync(activity, activity.logbookItem.getActivityId(), activity.logbookItem.getDate());
            }
        } else {
            activity.binding.setShowHeader(false);
            // Stored on the activity so the delete listener can later read the result's id and
            // start date from it.
            activity.trackingResult = data;
            activity.showResults();
        }
    }

    @Override
    public void onLoaderReset(Loader<TrackingActivityResultLoader.TrackingActivityResultData> loader) {
    }
}
