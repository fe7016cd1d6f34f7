/*
 * Reloads ActivitiesSearchFragment's list as the query changes: at three or more characters, or
 * when a non-empty query is cleared, it empties the list and requests the first page again.
 */
package com.solnotor.mywellness.user.trackingactivities;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import com.solnotor.mywellness.support.AnalyticsTracker;

class SearchQueryListener implements SearchView.OnQueryTextListener {
    final ActivitiesSearchFragment owner;

    SearchQueryListener(ActivitiesSearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting only drops focus, because the reload already happens while typing.
        owner.searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        query = query.toLowerCase();

        // Example: "yog" reloads, "yo" changes nothing, and "" after "yo" reloads with an empty
        // query; the old query is read before it is replaced.
        boolean reload = (!TextUtils.isEmpty(owner.query) && TextUtils.isEmpty(query)) || query.length() >= 3;
        owner.query = query;

        if (reload) {
            // Clearing the text is not logged; only non-empty queries are sent to analytics.
            if (!TextUtils.isEmpty(query))
                AnalyticsTracker.getInstance().logEvent("addactivities", "search", query);
            owner.clearResults();
            owner.loadPage();
        }

        return true;
    }
}
