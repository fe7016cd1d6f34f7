/*
 * Handles the join request result for JoinFacilityActivity, keeping the facility it was created
 * with: success forwards that facility and the result to the activity, while failure stops the
 * continue button's loading state and shows a generic error toast.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult

class JoinResultObserver internal constructor(private val activity: JoinFacilityActivity, private val facility: FacilityPublicProfile) : ResourceObserver<JoinFacilityResult>() {

    override fun failure(data: JoinFacilityResult?) {
        activity.findViewById<RoundButton>(ResourceIds.selectedFacilityBtnContinue).hideLoading()
        Toast.makeText(activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
    }

    override fun success(data: JoinFacilityResult) {
        activity.onSuccessJoinFacility(facility, data)
    }

}
