/*
 * Receives the outcome of a health permission request. It logs under a fixed tag and saves the
 * health preference only when no entry in the result map is FALSE; an empty map also passes, and
 * any denial saves nothing.
 */
package com.solnotor.mywellness.v2.features.permissions

import android.util.Log
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder

internal class PermissionResultListener(private val activity: AccessActivity) : HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> {

    override fun onResult(result: HealthPermissionManager.PermissionResult) {
        Log.d("MyWellnessApp", "Permission callback is received.")
        val resultMap = result.b()

        // Only store the preference when every permission was granted
        if (!resultMap.containsValue(java.lang.Boolean.FALSE)) {
            activity.callSaveHealthPreference()
        }
    }
}
