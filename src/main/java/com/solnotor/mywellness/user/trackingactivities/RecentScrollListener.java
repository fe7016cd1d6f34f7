/*
 * Requests the next page of RecentActivitiesFragment's results when the user scrolls down to the
 * last item, unless a load is already in flight.
 */
package com.solnotor.mywellness.user.trackingactivities;

import android.support.v7.widget.RecyclerView;

class RecentScrollListener extends RecyclerView.OnScrollListener {
    final RecentActivitiesFragment owner;

    RecentScrollListener(RecentActivitiesFragment recentActivitiesFragment) {
        owner = recentActivitiesFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward scrolls never load anything.
        if (dy > 0) {
            int totalItemCount = owner.layoutManager.getItemCount();
            int visibleItemCount = owner.layoutManager.getChildCount();
            int pastVisibleItems = owner.layoutManager.findFirstVisibleItemPosition();

            // Example: 20 items, first visible position 14 and 6 on screen give 20 >= 20, so it
            // loads; setting the flag first stops later scroll events from starting a second load.
            if (!owner.binding.getFlag() && (visibleItemCount + pastVisibleItems >= totalItemCount)) {
                owner.binding.setFlag(true);
                owner.loadPage();
            }
        }
    }
}
