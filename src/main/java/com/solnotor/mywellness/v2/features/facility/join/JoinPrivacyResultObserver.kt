/*
 * Finishes a join started from the privacy screen with the same steps as the JoinFacilityActivity
 * observer, but stops the spinner on this activity's join button; null results are ignored.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult
import com.solnotor.mywellness.v2.features.home.HomeActivity

internal class JoinPrivacyResultObserver(private val activity: JoinFacilityPrivacyActivity) : Observer<JoinFacilityResult> {
    override fun onChanged(observerJoinFacility: JoinFacilityResult?) {
        if (observerJoinFacility != null) {
            (activity.findCachedViewById(ResourceIds.join) as RoundButton).hideLoading()
            AnalyticsTracker.getInstance().setUserProperty(
                    "user_facility",
                    activity.facilityId)
            // A new member goes home through the default start call; an existing member passes 1.
            if (observerJoinFacility.isNewMember) {
                HomeActivity.start(activity)
            } else {
                HomeActivity.start(activity, 1)
            }
        }
    }
}
