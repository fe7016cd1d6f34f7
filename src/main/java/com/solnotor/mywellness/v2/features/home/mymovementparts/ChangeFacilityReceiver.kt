/*
 * Reacts to facility-change broadcasts for the movement fragment. A start swaps the page content
 * for the loading view, while an error or a result makes the fragment reload its data.
 */
package com.solnotor.mywellness.v2.features.home.mymovementparts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.resources2.show
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView

class ChangeFacilityReceiver(private val fragment: MyMovementFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any action other than the three listed strings falls through the when and does nothing.
        when (intent.action) {
            "change_facility_started" -> {
                (fragment.findCachedViewById(ResourceIds.pageLoading) as MyWellnessLoadingView).show()
                (fragment.findCachedViewById(ResourceIds.mymovement_content) as SwipeRefreshLayout).hide()
            }

            // Both the end and the failure of a facility change reload the page
            "change_facility_error", "change_facility_result" -> fragment.loadDataOf()
        }
    }
}
