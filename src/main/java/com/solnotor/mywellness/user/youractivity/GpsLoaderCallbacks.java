/*
 * Loads the tracking result for the GPS detail screen and schedules a sync when none is stored
 * yet. A loaded result is kept on the activity. The view refresh is posted to the root view, so
 * showResults and the header change run in a later pass of the UI message queue rather than inside
 * the loader callback.
 */
package com.solnotor.mywellness.user.youractivity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.myactivities.TrackingActivityResultLoader;
import com.solnotor.mywellness.sync.SyncScheduler;

import java.util.ArrayList;

class GpsLoaderCallbacks implements LoaderManager.LoaderCallbacks<TrackingActivityResultLoader.TrackingActivityResultData> {
    final ResultsDetailGpsActivity activity;

    GpsLoaderCallbacks(ResultsDetailGpsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Loader<TrackingActivityResultLoader.TrackingActivityResultData> onCreateLoader(int id, Bundle args) {
        return new TrackingActivityResultLoader(activity, activity.logbookItem.getActivityId());
    }

    @Override
    public void onLoadFinished(Loader<TrackingActivityResultLoader.TrackingActivityResultData> loader, TrackingActivityResultLoader.TrackingActivityResultData data) {
        if (data.trackingResult == null) {
            SyncScheduler.scheduleSync(activity, activity.logbookItem.getActivityId(), activity.logbookItem.getDate());
        } else {
            activity.trackingResult = data;
            // Results that come from a tracked activity get their positions replaced by an empty
            // list before display.
            if (activity.trackingResult.fromTrackedActivity) {
                activity.trackingResult.trackingResult.setPositions(new ArrayList<>());
            }
            activity.binding.getRoot().post(new GpsRefreshRunnable(this));
        }
    }

    @Override
    public void onLoaderReset(Loader<TrackingActivityResultLoader.TrackingActivityResultData> loader) {
    }
}
