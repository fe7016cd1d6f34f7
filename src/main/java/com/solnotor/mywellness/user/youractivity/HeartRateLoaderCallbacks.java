/*
 * Loads heart-rate data for the logbook item's session on the item's day and hands it to the
 * workout screen's chart. The loader and the sync request both use the same session id and day
 * timestamp taken from the logbook item.
 */
package com.solnotor.mywellness.user.youractivity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Log;
import android.view.View;

import com.solnotor.mywellness.hr.HrDataLoader;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sync.SyncScheduler;

class HeartRateLoaderCallbacks implements LoaderManager.LoaderCallbacks<HrDataLoader.Data> {
    final ResultsDetailWorkoutActivity activity;

    HeartRateLoaderCallbacks(ResultsDetailWorkoutActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Loader<HrDataLoader.Data> onCreateLoader(int loaderId, Bundle args) {
        return new HrDataLoader(activity, activity.logbookItem.getSessionId(), DateUtils2.toDayTimestamp(activity.logbookItem.getDate()));
    }

    @Override
    public void onLoadFinished(Loader<HrDataLoader.Data> loader, HrDataLoader.Data hrData) {
        Log.d("HrWorkoutChatFragment", "onLoadFinished");
        // When the data uses neither saved nor local zones, a workout sync is scheduled for the
        // same session and day. The data is still drawn below if it has points.
        if (hrData != null && !hrData.usesSavedZones && !hrData.usesLocalZones) {
            SyncScheduler.scheduleWorkoutSync(loader.getContext(), activity.logbookItem.getSessionId(), DateUtils2.toDayTimestamp(activity.logbookItem.getDate()), true);
        }
        // Only non-empty point lists reach the chart; otherwise the icon container keeps the
        // visibility it already had.
        if (hrData != null && hrData.pathPoints != null && hrData.pathPoints.size() > 0) {
            activity.hrData = hrData;
            activity.binding.iconContainer.setVisibility(View.VISIBLE);
            activity.hrWorkoutChart.onWorkoutData(hrData);
        }
    }

    @Override
    public void onLoaderReset(Loader<HrDataLoader.Data> loader) {
    }
}
