/*
 * Drives paging on the equipments-by-type screen: on each downward scroll it copies counts from
 * the activity's layout manager into the activity's fields and calls loadMoreItems when the end of
 * the list is in view and no load is running.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.support.v7.widget.RecyclerView;

class EquipmentsByTypeScrollListener extends RecyclerView.OnScrollListener {

    final EquipmentsByTypeActivity activity;

    EquipmentsByTypeScrollListener(EquipmentsByTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        //check for scroll down
        if(dy > 0) {
            activity.visibleItemCount = activity.layoutManager.getItemCount();
            activity.pastVisibleItems = activity.layoutManager.getChildCount();
            activity.totalItemCount = activity.layoutManager.findFirstVisibleItemPosition();

            if (!activity.loading) {
                // The sum is the child count plus the first visible position, compared with the
                // item count; example: 20 items, 6 children, first visible 14 gives 6 + 14 = 20 >=
                // 20, so a load starts.
                if ( (activity.pastVisibleItems +
                    activity.totalItemCount) >= activity.visibleItemCount)
                {
                    //End of list
                    activity.loadMoreItems();
                }
            }
        }
    }
}
