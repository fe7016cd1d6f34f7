package com.solnotor.mywellness.challengenew;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

/**
 * Shows the loading item and loads the next standings from the current item count
 * when the list is scrolled to its end.
 */
class EndlessScrollListener extends EndlessRecyclerOnScrollListener {

    final StandingsLoaderCallback owner;
    /**
     * The item count when this listener was installed, used as the offset of the next page
     * request.
     */
    final int itemCount;

    EndlessScrollListener(StandingsLoaderCallback owner,
                          ItemAdapter loadingAdapter,
                          int itemCount) {

        super(loadingAdapter);
        this.owner = owner;
        this.itemCount = itemCount;
    }

    @Override
    public void onLoadMore(int totalItemsCount) {
        // Clears the loading adapter before adding one loading item, so at most one loading row is
        // shown.
        owner.activity.loadingAdapter.clear();
        owner.activity.loadingAdapter.add(new ProgressItem().withEnabled(true));
        owner.activity.loadPage(itemCount);
    }
}
