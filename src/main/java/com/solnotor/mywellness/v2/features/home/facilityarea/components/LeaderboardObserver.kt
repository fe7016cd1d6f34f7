/*
 * Feeds leaderboard resource states to LeaderboardFragment: success and failure both go to
 * updateView, while loading hides the info view and turns on the leaderboard's loading state.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.util.date.ViewVisibility

class LeaderboardObserver(private val fragment: LeaderboardFragment) : ResourceObserver<LeaderboardSumUp>() {

    override fun success(data: LeaderboardSumUp) {
        fragment.updateView(data)
    }//- success

    override fun failure(data: LeaderboardSumUp?) {
        // Failure may carry null data, which updateView receives unchanged.
        fragment.updateView(data)
    }//- failure

    override fun loading() {
        ViewVisibility.hide(fragment.infoView)
        fragment.leaderboardView.setLoading(true)
    }//- loading
}//- LeaderboardObserver
