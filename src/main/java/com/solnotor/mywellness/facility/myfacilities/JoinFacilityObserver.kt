/*
 * Acts on a successful boolean resource. True opens the join screen for the stored facility id
 * with a close icon. False asks the facilities screen to handle having no facility.
 */
package com.solnotor.mywellness.facility.myfacilities

import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityActivity

class JoinFacilityObserver internal constructor(private val mActivity: MyFacilitiesActivity, private val mFacilityId: String) : ResourceObserver<Boolean>() {

    override fun success(data: Boolean) {
        if (data) {
            mActivity.startActivity(JoinFacilityActivity.getIntent(mActivity, mFacilityId, R.drawable.ic_round_close))
        } else {
            MyFacilitiesActivity.callOnNoFacilityDetected(mActivity)
        }
    }
}
