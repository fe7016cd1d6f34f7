/*
 * Logs a failed Google Play services connection, with the result's text, under the activity's log
 * tag, and takes no other action.
 */
package com.solnotor.mywellness.v2.features.permissions

import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

internal class GoogleConnectionFailedListener(private val activity: AccessActivity) : GoogleApiClient.OnConnectionFailedListener {

    override fun onConnectionFailed(result: ConnectionResult) {
        Log.i(activity.logTag, "Google Play services connection failed. Cause: " + result.toString())
    }

}
