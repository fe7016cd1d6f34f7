package com.solnotor.mywellness.facility.myfacilities

import android.text.TextUtils
import app.callback.ResultCallback2
import lib.backgroundfetch.work.ResultStatus
import app.callback.WorkResult
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy
import com.solnotor.mywellness.support.CollectionUtils

internal class PrivacyPolicyLoadedCallback(private val activity: MyFacilitySettingsActivity) : ResultCallback2<FacilityPrivacyPolicy?> {

    override fun dataLoaded(result: WorkResult<FacilityPrivacyPolicy?>) {
        if (result.status.code == ResultStatus.NO_ERRORS) {
            // Settings, policy text and terms text are set only together, and only when the
            // settings list is not empty.
            if (CollectionUtils.isNotEmpty(result.value!!.privacySettingsConfiguration)) {
                val data = result.value
                if (data != null) {
                    MyFacilitySettingsActivity.setFacilityPrivacySettings(activity, data.privacySettingsConfiguration)
                    // Null or empty texts become an empty string, so the setters never receive
                    // null.
                    MyFacilitySettingsActivity.setPrivacyPolicyText(activity, if (!TextUtils.isEmpty(data.privacyPolicyText)) data.privacyPolicyText else "")
                    MyFacilitySettingsActivity.setTermsConditionText(activity, if (!TextUtils.isEmpty(data.termsConditionText)) data.termsConditionText else "")
                }
            }
        }
        // Slot 1 is marked whatever the outcome, so the all-loaded check can proceed.
        activity.mDataLoaded[1] = true
        MyFacilitySettingsActivity.checkIfAllDataLoaded(activity)
    }
}
