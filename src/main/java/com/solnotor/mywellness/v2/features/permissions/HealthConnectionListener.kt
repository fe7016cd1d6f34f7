/*
 * Handles health data store connection events for the access activity. On connect, it builds a
 * permission manager over the activity's data service. It then either asks for missing
 * permissions, handing results to the activity's permission listener, or saves the health
 * preference directly. Failure and disconnect revert the enable button at once. Every callback,
 * including a connect that throws, ends with a location permission request.
 */
package com.solnotor.mywellness.v2.features.permissions

import android.util.Log
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

class HealthConnectionListener(private val activity: AccessActivity)
    : HealthDataStore.ConnectionListener {

    override fun onConnectionFailed(error: HealthConnectionErrorResult) {
        Log.d(activity.logTag, "Health data service is not available.")

        activity.findViewById<RoundButton>(ResourceIds.button_enable).revertImmediately()

        activity.callShowConnectionFailureDialog(error)

        activity.callRequestLocationPermission()
    }

    override fun onConnected() {
        Log.d(activity.logTag, "Health data service is connected.")
        val pmsManager = HealthPermissionManager(activity.getHealthDataService())

        try {
            // Check whether the permissions that this application needs are acquired
            val resultMap = pmsManager.a(activity.permissionKeys)

            // Ask for the permissions if any of them is not acquired
            if (resultMap.containsValue(java.lang.Boolean.FALSE)) {
                pmsManager.a(activity.permissionKeys, activity).a(activity.permissionListener)
            } else {
                activity.callSaveHealthPreference()
            }
        } catch (e: Exception) {
            Log.e(activity.logTag, e.javaClass.getName() + " - " + e.message)
            Log.e(activity.logTag, "Permission setting fails.")
        } finally {
            // Runs after either branch and after a caught exception, so each connect requests
            // location permission once.
            activity.callRequestLocationPermission()
        }
    }

    override fun onDisconnected() {
        activity.findViewById<RoundButton>(ResourceIds.button_enable).revertImmediately()

        Log.d(activity.logTag, "Health data service is disconnected.")

        activity.callRequestLocationPermission()
    }
}
