/*
 * Loads the next page of team participants when the list nears its end, starting from the item
 * count captured when this listener was built.
 */
package com.solnotor.mywellness.challengenew;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;

class ParticipantsPagingScrollListener extends EndlessRecyclerOnScrollListener {
    final ParticipantsStandingsCallback host;
    final int position;

    ParticipantsPagingScrollListener(ParticipantsStandingsCallback host, ItemAdapter adapter, int position) {
        super(adapter);
        this.host = host;
        this.position = position;
    }

    @Override
    public void onLoadMore(int currentPage) {
        // Replaces the footer content with a single progress row before the request;
        // ParticipantsStandingsCallback clears it again when the page arrives.
        host.activity.innerAdapter.clear();
        host.activity.innerAdapter.add(new ProgressItem().withEnabled(true));
        host.activity.loadParticipants(position);
    }
}
