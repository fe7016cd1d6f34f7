/*
 * Records a privacy switch change in the activity's userPrivacyMap, using the key of the
 * configuration item tagged on the view, then calls updatePrivacyPolicy. A view without such a tag
 * only shows an error toast.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem
import com.solnotor.mywellness.support.view.InfoSwitchView

internal class PrivacySwitchListener(private val activity: MyFacilitySettingsActivity) : InfoSwitchView.OnInfoSwitchListener {

    override fun onSwitchChanged(view: InfoSwitchView?, checked: Boolean) {
        val tag = view!!.getTag(R.id.facility_privacy_setting)
        if (tag != null && tag is PrivacySettingsConfigurationItem) {
            activity.userPrivacyMap[tag.key] = checked
            activity.updatePrivacyPolicy()
        } else {
            Toast.makeText(activity.applicationContext, R.string.common_error, Toast.LENGTH_SHORT).show()
        }
    }
}
