/*
 * Tracks the join-and-change request for one facility: failure stops the join button spinner and
 * shows a generic error toast, while success passes the activity the profile given at construction
 * plus the result.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult

internal class JoinAndChangeObserver(private val activity: JoinFacilityPrivacyActivity,
                                     private val facility: FacilityPublicProfile) : ResourceObserver<JoinFacilityResult>() {

    /**
     * The failure payload may be null and is not read here.
     */
    override fun failure(data: JoinFacilityResult?) {
        (activity.findCachedViewById(ResourceIds.join) as RoundButton).hideLoading()
        Toast.makeText(activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
    }

    override fun success(data: JoinFacilityResult) {
        activity.onSuccessJoinFacility(facility, data)
    }
}
