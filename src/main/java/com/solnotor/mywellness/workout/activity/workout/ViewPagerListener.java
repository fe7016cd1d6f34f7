package com.solnotor.mywellness.workout.activity.workout;

import android.support.v4.view.ViewPager;

/**
 * Keeps the screen's current activity in step with the page shown, for the landscape video.
 */
class ViewPagerListener extends ViewPager.SimpleOnPageChangeListener {
    final WorkoutSessionPhysicalActivitiesActivity activity;

    ViewPagerListener(WorkoutSessionPhysicalActivitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (position < activity.pagerAdapter.getActivities().size()) {
            activity.currentActivity = activity.pagerAdapter.getActivities().get(position);
        }
    }
}
