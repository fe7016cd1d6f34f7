/*
 * Reacts to typing in RecentActivitiesFragment's search view: three or more characters clear the
 * list and request results, and emptying the text restores the recent list.
 */
package com.solnotor.mywellness.user.trackingactivities;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import com.solnotor.mywellness.support.AnalyticsTracker;

class RecentQueryListener implements SearchView.OnQueryTextListener {
    final RecentActivitiesFragment owner;

    RecentQueryListener(RecentActivitiesFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting only drops focus, because searching already happens as the text changes.
        owner.searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        query = query.toLowerCase();

        boolean search = query.length() >= 3;
        // Compared with the previous query before it is overwritten; example: "run" searches, "ru"
        // leaves the results as they are, and "" after "ru" brings the recent list back.
        boolean clear = !TextUtils.isEmpty(owner.query) && TextUtils.isEmpty(query);
        owner.query = query;

        if (search) {
            if (!TextUtils.isEmpty(query))
                AnalyticsTracker.getInstance().logEvent("addactivities", "search", query);
            owner.clearResults();
            owner.loadPage();
        } else if (clear)
            owner.adapter.setItems(owner.recentActivities);

        return true;
    }
}
