/*
 * Handles privacy switch toggles: the setting tagged on the switch keys the new value in the
 * activity's userPrivacyMap, and the join button's enabled state is recomputed from
 * isMandatoryAccepted() after every change.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.widget.Toast
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.support.view.InfoSwitchView

internal class PrivacySwitchListener(private val activity: JoinFacilityPrivacyActivity) : InfoSwitchView.OnInfoSwitchListener {

    override fun onSwitchChanged(view: InfoSwitchView, checked: Boolean) {
        val privacySetting = view.getTag(R.id.facility_privacy_setting)
        if (privacySetting != null && privacySetting is PrivacySettingsConfigurationItem) {
            // Toggling the same switch again overwrites the entry for its key.
            activity.userPrivacyMap.put(privacySetting.key, checked)
            val join = activity.findCachedViewById(ResourceIds.join) as RoundButton
            join.isEnabled = activity.isMandatoryAccepted()
        } else {
            // A switch without a PrivacySettingsConfigurationItem tag only shows an error toast;
            // the map and the button stay unchanged.
            Toast.makeText(activity.applicationContext, R.string.common_error, Toast.LENGTH_SHORT).show()
        }
    }
}
