/*
 * Scroll listener that asks RaceResultActivity for the next leaderboard page when the list nears
 * its end, showing a disabled progress row in the footer while that page loads.
 */
package com.solnotor.mywellness.user.youractivity.races

import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter_extensions.items.ProgressItem
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener

class EndlessScrollListener(private val activity: RaceResultActivity, footerAdapter: ItemAdapter<ProgressItem>
) : EndlessRecyclerOnScrollListener(footerAdapter) {

    override fun onLoadMore(currentPage: Int) {
        if (activity.hasMore && !activity.downloading) {
            activity.footerAdapter.clear()
            activity.footerAdapter.add(ProgressItem().withEnabled(false))
            // The number of rows already shown is where the next page starts: with 10 rows shown,
            // positions 11 to 20 are requested.
            val currentLoadedItems = activity.itemAdapter.adapterItemCount
            activity.downloadLeaderboard(currentLoadedItems)
        }
    }
}
