/*
 * Stores the user's privacy checks from a loaded result on the settings screen. It then marks slot
 * 2 of dataLoaded and triggers the all-loaded check.
 */
package com.solnotor.mywellness.facility.myfacilities

import app.callback.WorkResultCallback
import app.callback.WorkStatus
import app.callback.WorkResult
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings
import com.solnotor.mywellness.support.CollectionUtils

internal class PrivacyChecksLoadedCallback(private val activity: MyFacilitySettingsActivity) : WorkResultCallback<FacilityPrivacySettings?> {

    override fun onResult(result: WorkResult<FacilityPrivacySettings?>) {
        if (result.status.code == WorkStatus.NO_ERRORS && result.value != null) {
            // An empty or missing list leaves the activity's existing userPrivacyCheck untouched,
            // yet the slot is still marked loaded.
            if (CollectionUtils.isNotEmpty(result.value?.checks)) {
                activity.userPrivacyCheck = result.value!!.checks
            }
        }
        activity.dataLoaded[2] = true
        activity.checkIfAllDataLoaded()
    }
}
