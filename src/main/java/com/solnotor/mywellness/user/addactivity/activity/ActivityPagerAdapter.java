/*
 * Supplies the fragments and tab titles for the add-activity picker, with two or three pages
 * depending on whether the owning activity holds recent activities. With recent items the pages
 * are Recent, Sport search and Classes search. Without them, Recent is dropped and Sport and
 * Classes move to positions 0 and 1. Every method reads recentActivities at call time, so that
 * list must be set before the adapter is attached, as AddActivityActivity.setupViewPager does.
 */
package com.solnotor.mywellness.user.addactivity.activity;

import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.user.trackingactivities.ActivitiesSearchFragment;
import com.solnotor.mywellness.user.trackingactivities.RecentActivitiesFragment;

class ActivityPagerAdapter extends FragmentStatePagerAdapter {
    final AddActivityActivity activity;

    ActivityPagerAdapter(AddActivityActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null or empty list gives 2 pages; any items give 3.
        return (this.activity.recentActivities == null || this.activity.recentActivities.size() <= 0) ? 2 : 3;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            // Position 0 is the Recent list when items exist, otherwise the Sport search, which
            // also receives the activity's page path.
            case 0:
                if (this.activity.recentActivities == null || this.activity.recentActivities.size() <= 0) {
                    fragment = ActivitiesSearchFragment.newInstance(NewTrackingActivityTypes.sport.toString(), this.activity.getFullPath());
                } else {
                    fragment = RecentActivitiesFragment.newInstance(this.activity.recentActivities);
                }
                return fragment;
            case 1:
                if (this.activity.recentActivities == null || this.activity.recentActivities.size() <= 0) {
                    fragment = ActivitiesSearchFragment.newInstance(NewTrackingActivityTypes.classType.toString(), this.activity.getFullPath());
                } else {
                    fragment = ActivitiesSearchFragment.newInstance(NewTrackingActivityTypes.sport.toString(), this.activity.getFullPath());
                }
                return fragment;
            // Only reached at position 2, which exists only when recent items exist, so it is
            // always the Classes search.
            default:
                return ActivitiesSearchFragment.newInstance(NewTrackingActivityTypes.classType.toString(), this.activity.getFullPath());
        }
    }

    /**
     * Titles must follow the same order as getItem(int).
     */
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                if (this.activity.recentActivities == null || this.activity.recentActivities.size() <= 0) {
                    return this.activity.getString(R.string.common_sport);
                }
                return this.activity.getString(R.string.addexe_recent);
            case 1:
                if (this.activity.recentActivities == null || this.activity.recentActivities.size() <= 0) {
                    return this.activity.getString(R.string.common_classes);
                }
                return this.activity.getString(R.string.common_sport);
            case 2:
                return this.activity.getString(R.string.common_classes);
            default:
                // Positions outside the page count get an empty title.
                return "";
        }
    }
}
