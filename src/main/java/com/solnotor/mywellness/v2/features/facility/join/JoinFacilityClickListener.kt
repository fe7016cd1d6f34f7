package com.solnotor.mywellness.v2.features.facility.join

import android.view.View
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile

internal class JoinFacilityClickListener(private val activity: JoinFacilityActivity,
                                         private val facility: FacilityPublicProfile) : View.OnClickListener {

    /**
     * isFacilityAlreadyJoined must be set before any click, and facilityId too when the privacy
     * screen is opened. Both are asserted non-null.
     */
    override fun onClick(view: View) {
        if (activity.isFacilityAlreadyJoined!!) {
            activity.joinAndChangeFacility(facility)
        } else {
            activity.startActivity(
                    JoinFacilityPrivacyActivity.getIntent(
                            activity,
                            activity.facilityId!!,
                            activity.newMember))
        }
    }
}
