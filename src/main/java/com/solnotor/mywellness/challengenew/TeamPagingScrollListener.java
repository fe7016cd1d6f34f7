/*
 * Loads the next page of team standings when the list nears its end, starting from the item count
 * captured when this listener was built.
 */
package com.solnotor.mywellness.challengenew;

import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

class TeamPagingScrollListener extends EndlessRecyclerOnScrollListener {
    final TeamStandingsCallback host;
    final int position;

    TeamPagingScrollListener(TeamStandingsCallback host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onLoadMore(int currentPage) {
        // Shows a single progress row in the loading adapter while the page is requested.
        host.activity.loadingAdapter.clear();
        host.activity.loadingAdapter.add(new ProgressItem().withEnabled(true));
        host.activity.loadPage(position);
    }
}
