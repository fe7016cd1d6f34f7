/*
 * Handles each finished leaderboard request for RaceResultActivity. It clears the downloading flag
 * and the footer progress row, appends the returned rows and decides whether more pages exist.
 * After the first successful page it attaches the endless scroll listener and closes the loading
 * dialog. A failure while no rows are shown closes the screen.
 */
package com.solnotor.mywellness.user.youractivity.races

import android.support.v7.widget.RecyclerView
import app.callback.WorkResultCallback
import app.callback.WorkStatus
import app.callback.WorkResult
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.common.items.LeaderboardItem
import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.ActivityLeaderboard

class LeaderboardLoadCallback(private val activity: RaceResultActivity) : WorkResultCallback<ActivityLeaderboard> {

    override fun onResult(result: WorkResult<ActivityLeaderboard>) {
        // The flag is cleared on success and on failure alike, so a later scroll can start a new
        // request.
        activity.downloading = false
        activity.footerAdapter.clear()
        val leaderboard = result.result
        if (result.error.type == WorkStatus.NO_ERRORS && leaderboard != null) {

            val leaderboardData = leaderboard.leaderboard
            // A full page means more may follow: 10 rows with an offset of 10 keeps paging on,
            // while 7 rows ends it.
            activity.hasMore = leaderboardData.size == activity.offset
            activity.itemAdapter.add(LeaderboardItem.getItems(leaderboardData, activity.userId))

            val raceListView = activity.findViewById<RecyclerView>(ResourceIds.race_list)

            if (!activity.endlessListenerAdded) {
                activity.endlessListenerAdded = true
                raceListView.addOnScrollListener(activity.endlessListener)
            }

            activity.hideProgress()
        } else if (activity.itemAdapter.adapterItemCount == 0) {
            activity.goBackWithError()
        }

    }
}
