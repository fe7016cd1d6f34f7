package com.solnotor.mywellness.v2.features.home.facilityarea.data

import android.content.Context
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.activity.tp.GetTrainingProgramActivity
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.home.shared.MembershipCheckTask

/**
 *  AsyncTask that opens the training program wizard if the permission check passes
 */
class FacilityInfoPermissionTask(private val context: Context, contextRef: Context) : MembershipCheckTask(contextRef) {

    /**
     * result is the outcome of the permission check run by MembershipCheckTask.
     */
    override fun onPostExecute(result: Boolean) {
        if (result) {
            GetTrainingProgramActivity.start(context, "facilityarea")
        } else {
            // context, not contextRef, must be a BaseActivity here, or the cast throws.
            FacilityHelper2.showUpgradeDialog(context as BaseActivity, "");
        }
    }
}
