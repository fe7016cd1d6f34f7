/*
 * Fills the membership section of the facility settings screen from a loaded membership result. It
 * then marks slot 0 of the activity's dataLoaded flags and asks it to check whether all loads are
 * done. The section is shown only when the load succeeded and the membership is active; otherwise
 * it is hidden.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import app.callback.WorkResultCallback
import app.callback.WorkStatus
import app.callback.WorkResult
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.model.MembershipData
import com.solnotor.mywellness.support.view.InfoProfileView
import java.text.DateFormat
import java.util.Locale

internal class MembershipLoadedCallback(private val activity: MyFacilitySettingsActivity) : WorkResultCallback<MembershipData?> {

    override fun onResult(result: WorkResult<MembershipData?>) {
        // A null value counts as inactive, because the safe call yields null rather than true.
        if (result.status.code == WorkStatus.NO_ERRORS && result.value?.active == true) {
            val membership = result.value?.membership!!
            val memberType = activity.findViewById<InfoProfileView>(ResourceIds.member_type)
            // Falls back to the membership number when the plan type is null or empty.
            memberType.setContent(if (TextUtils.isEmpty(membership.planType)) membership.membershipNumber else membership.planType)
            val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
            if (membership.endDate != null) {
                activity.findViewById<InfoProfileView>(ResourceIds.member_expiration_date).setContent(dateFormat.format(membership.endDate))
            }
            if (membership.renewalDate != null) {
                activity.findViewById<InfoProfileView>(ResourceIds.member_renewal_date).setContent(dateFormat.format(membership.renewalDate))
            }
            activity.findViewById<LinearLayout>(ResourceIds.member_container).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(ResourceIds.member_container).visibility = View.GONE
        }
        // Runs on both branches, so a failed or inactive load still counts as finished.
        activity.dataLoaded[0] = true
        activity.checkIfAllDataLoaded()
    }
}
