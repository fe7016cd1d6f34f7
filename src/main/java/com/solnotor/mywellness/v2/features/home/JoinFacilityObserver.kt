/*
 * On success, opens the join-facility screen for the given facility id, with a close icon, when
 * the value is true. A false result does nothing.
 */
package com.solnotor.mywellness.v2.features.home

import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityActivity

class JoinFacilityObserver(
    private val activity: HomeActivity,
    private val facilityId: String
) : ResourceObserver<Boolean>() {

    /**
     * Every call with true starts a new join screen on the held activity.
     */
    fun openJoinFacility(show: Boolean) {
        if (show) {
            activity.startActivity(
                JoinFacilityActivity.getIntent(
                    activity,
                    facilityId,
                    R.drawable.ic_round_close
                )
            )
        }
    }

    override fun success(data: Boolean) {
        openJoinFacility(data)
    }
}
