/*
 * Drives paging of the physical-activity list: on each downward scroll it stores the layout
 * manager's item count, child count and first visible position in the activity, then calls
 * loadNextPage when the end is in view and no load is pending.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.support.v7.widget.RecyclerView;

class PhysicalActivityItemsScrollListener extends RecyclerView.OnScrollListener {

    final PhysicalActivityItemsListActivity activity;

    PhysicalActivityItemsScrollListener(PhysicalActivityItemsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        //check for scroll down
        if(dy > 0) {
            activity.totalItemCount = activity.layoutManager.getItemCount();
            activity.visibleItemCount = activity.layoutManager.getChildCount();
            activity.firstVisibleItem = activity.layoutManager.findFirstVisibleItemPosition();

            if (!activity.loading) {
                // Example: 10 items with 7 children shown from position 3 gives 7 + 3 = 10 >= 10,
                // so the next page is requested.
                if ( (activity.visibleItemCount +
                    activity.firstVisibleItem) >= activity.totalItemCount)
                {
                    //End of list
                    activity.loadNextPage();
                }
            }
        }
    }
}
