/*
 * Asks ActivitiesSearchFragment for its next page when the user scrolls down to the last item and
 * no load is already in flight.
 */
package com.solnotor.mywellness.user.trackingactivities;

import android.support.v7.widget.RecyclerView;

class SearchScrollListener extends RecyclerView.OnScrollListener {
    final ActivitiesSearchFragment owner;

    SearchScrollListener(ActivitiesSearchFragment activitiesSearchFragment) {
        this.owner = activitiesSearchFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls can trigger a load.
        if (dy > 0) {
            int totalItemCount = owner.layoutManager.getItemCount();
            int visibleItemCount = owner.layoutManager.getChildCount();
            int pastVisibleItems = owner.layoutManager.findFirstVisibleItemPosition();

            // Example: 30 items, first visible position 24 and 6 on screen give 30 >= 30, so it
            // loads; the flag is set before loadPage so that repeated scroll events do nothing.
            if (!owner.binding.getFlag() && (visibleItemCount + pastVisibleItems >= totalItemCount)) {
                owner.binding.setFlag(true);
                owner.loadPage();
            }
        }
    }
}
