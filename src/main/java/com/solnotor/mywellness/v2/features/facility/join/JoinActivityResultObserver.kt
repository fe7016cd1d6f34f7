/*
 * Finishes a facility join started from JoinFacilityActivity: a null result is ignored, otherwise
 * the continue button's spinner stops, the facility id is recorded as the "user_facility"
 * analytics property and home is opened.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult
import com.solnotor.mywellness.v2.features.home.HomeActivity

internal class JoinActivityResultObserver(private val activity: JoinFacilityActivity) : Observer<JoinFacilityResult> {
    override fun onChanged(observerJoinFacility: JoinFacilityResult?) {
        if (observerJoinFacility != null) {
            (activity.findCachedViewById(ResourceIds.selectedFacilityBtnContinue) as RoundButton).hideLoading()
            AnalyticsTracker.getInstance().setUserProperty(
                    "user_facility",
                    activity.facilityId)
            // New members open home through the default start call; everyone else passes 1 to
            // HomeActivity.start.
            if (observerJoinFacility.isNewMember) {
                HomeActivity.start(activity)
            } else {
                HomeActivity.start(activity, 1)
            }
        }
    }
}
