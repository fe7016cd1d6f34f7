/*
 * Opens the add-activity screen when the membership check inherited from MembershipCheckTask
 * reports true. Otherwise it shows the facility upgrade dialog. Both outcomes use the activity
 * passed in.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.data

import android.content.Context
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.home.shared.MembershipCheckTask
import com.solnotor.mywellness.user.addactivity.activity.AddActivityActivity

internal class AddActivityPermissionsTask(private val activity: BaseActivity, context: Context) : MembershipCheckTask(context) {

    override fun onPostExecute(result: Boolean) {
        if (result) {
            AddActivityActivity.start(activity, "")
        } else {
            FacilityUtils.showUpgradeDialog(activity, "")
        }
    }
}
