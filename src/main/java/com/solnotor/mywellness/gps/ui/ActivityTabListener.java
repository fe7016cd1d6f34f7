/*
 * Keeps the tracker fragment's activity type in step with the selected tab, and tints the tab
 * views to show which one is active. The tags set in setupTabs map to GpsActivityType values. The
 * listener writes straight into the fragment's package-private field, which startTracking and
 * openTrackerScreen read later.
 */
package com.solnotor.mywellness.gps.ui;

import android.support.design.widget.TabLayout;

import com.solnotor.grader.R;
import com.solnotor.mywellness.gps.widget.TabItemGps;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivityType;

class ActivityTabListener implements TabLayout.OnTabSelectedListener {

    final GpsTrackerFragment fragment;

    ActivityTabListener(GpsTrackerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((TabItemGps) tab.getCustomView()).setTint(R.color.black);
        // A tag outside these three cases leaves activityType unchanged.
        switch (tab.getTag().toString()) {
            case "tab_running":
                fragment.activityType = GpsActivityType.RUNNING;
                break;
            case "tab_walking":
                fragment.activityType = GpsActivityType.WALKING;
                break;
            case "tab_cycling":
                fragment.activityType = GpsActivityType.BICYCLE;
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((TabItemGps) tab.getCustomView()).setTint(R.color.grey_a80);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
