package com.solnotor.mywellness.v2.features.facility.join

import android.view.View
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile

internal class JoinFacilityClickListener(private val activity: JoinFacilityActivity,
                                         private val facility: FacilityPublicProfile) : View.OnClickListener {

    /**
     * facilityAlreadyJoined must be set before any click, and facilityId too when the privacy
     * screen is opened. Both are asserted non-null.
     */
    override fun onClick(view: View) {
        if (activity.facilityAlreadyJoined!!) {
            activity.joinFacility(facility)
        } else {
            activity.startActivity(
                    JoinFacilityPrivacyActivity.newIntent(
                            activity,
                            activity.facilityId!!,
                            activity.isNewMember))
        }
    }
}
