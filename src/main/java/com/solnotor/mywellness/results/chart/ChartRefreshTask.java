/*
 * Refreshes the chart from the stored user profile. It takes the profile date as the fragment's
 * current date and reads the measurement system into both the fragment and its binding. It then
 * restyles the chart for that date and the current view mode, and loads data from that date.
 */
package com.solnotor.mywellness.results.chart;

import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import java.util.Calendar;

class ChartRefreshTask implements Runnable {
    final ChartFragment fragment;

    ChartRefreshTask(ChartFragment f) {
        fragment = f;
    }

    @Override
    public void run() {
        // Does nothing when the fragment is detached or when the activity's page state is
        // negative.
        if (!fragment.isAdded()) return;
        try {
            BaseActivity activity = (BaseActivity) fragment.getActivity();
            if (activity.getPageState() < 0) return;

            UserProfileStorage userProfileStorage = UserProfileStorage.create(fragment.getContext());
            fragment.now = Calendar.getInstance();
            // The profile's date, not the device clock, becomes the fragment's current date.
            fragment.now.setTime(userProfileStorage.getUserProfile().getDate());

            fragment.measurementSystem = userProfileStorage.getMeasurementSystem();
            fragment.binding.setMeasurementSystem(fragment.measurementSystem);

            fragment.styleChart(fragment.binding.chart, fragment.now.getTimeInMillis(), fragment.viewMode);

            // Attachment is checked again before the data is loaded from that date. Any exception is
            // printed and swallowed, so the earlier state stays.
            if (!fragment.isAdded()) return;
            fragment.loadData(fragment.now);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }
}
