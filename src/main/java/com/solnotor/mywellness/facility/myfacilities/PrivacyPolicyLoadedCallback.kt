/*
 * Copies a loaded facility privacy policy's settings, title and content onto the settings screen.
 * It then marks slot 1 of dataLoaded and triggers the all-loaded check.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.text.TextUtils
import app.callback.WorkResultCallback
import app.callback.WorkStatus
import app.callback.WorkResult
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy
import com.solnotor.mywellness.support.CollectionUtils

internal class PrivacyPolicyLoadedCallback(private val activity: MyFacilitySettingsActivity) : WorkResultCallback<FacilityPrivacyPolicy?> {

    override fun onResult(result: WorkResult<FacilityPrivacyPolicy?>) {
        if (result.status.code == WorkStatus.NO_ERRORS) {
            // Nothing is copied on error, on a null value or when the settings list is empty, so
            // values already on the activity stay.
            if (result.value != null && CollectionUtils.isNotEmpty(result.value!!.settings)) {
                val data = result.value
                if (data != null) {
                    activity.facilityPrivacySettings = data.settings
                    // A null or empty title or content becomes an empty string.
                    activity.privacyPolicyText = if (!TextUtils.isEmpty(data.title)) data.title else ""
                    activity.termsConditionText = if (!TextUtils.isEmpty(data.content)) data.content else ""
                }
            }
        }
        activity.dataLoaded[1] = true
        activity.checkIfAllDataLoaded()
    }
}
