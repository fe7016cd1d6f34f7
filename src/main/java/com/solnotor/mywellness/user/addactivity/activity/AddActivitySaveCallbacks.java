/*
 * Loader callbacks for saving an activity: onCreateLoader returns the screen's SaveActivityLoader,
 * and onLoadFinished checks the save status in the result Bundle. After a successful save it
 * announces the changed date and range and opens the home screen at tab 3.
 */
package com.solnotor.mywellness.user.addactivity.activity;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.solnotor.mywellness.sync3.ActivityResultNotifier;
import com.solnotor.mywellness.v2.features.home.HomeActivity;

import java.util.Date;

class AddActivitySaveCallbacks implements LoaderManager.LoaderCallbacks<Bundle> {
    final AddActivityEditActivity activity;

    AddActivitySaveCallbacks(AddActivityEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished(Loader<Bundle> loader, Bundle result) {
        try {
            // getBoolean returns false for a missing key, so an absent status is handled like a
            // failed save and nothing happens.
            if (result.getBoolean("com.solnotor.mywellness.fragment.DATA_SAVING_STATUS")) {
                Date date = new Date(result.getLong("com.solnotor.mywellness.fragment.ACTIVITY_DATE"));
                ActivityResultNotifier.notifyDateChanged(activity, date);
                // The range spans from one day before the activity date up to the date itself; for
                // a date on the 10th, listeners get the 9th to the 10th.
                ActivityResultNotifier.notifyRangeChanged(activity, com.solnotor.mywellness.support.chart.axis.ChartUtils.addDays(date, -1), date);
                HomeActivity.startAtTab(activity, 3);
            }
        } catch (NullPointerException ne){
            ne.printStackTrace();
        }
    }

    @Override
    public Loader<Bundle> onCreateLoader(int id, Bundle args) {
        return new AddActivityEditActivity
                .SaveActivityLoader(activity, args);
    }

    @Override
    public void onLoaderReset(Loader<Bundle> loader) {

    }
}
