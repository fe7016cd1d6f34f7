/*
 * Handles Google API client connection events for the access activity. Both callbacks end by
 * asking the activity for location permission, so that step follows a suspension as well as a
 * successful connection.
 */
package com.solnotor.mywellness.v2.features.permissions

import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast
import com.google.android.gms.common.api.GoogleApiClient
import com.solnotor.grader.R

class GoogleFitConnectionCallbacks(private val activity: AccessActivity)
    : GoogleApiClient.ConnectionCallbacks {

    override fun onConnectionSuspended(cause: Int) {
        // Only two cause codes get a log line; any other value logs nothing, but the toast and
        // permission request still run.
        when {
            cause == 2 -> Log.i(activity.logTag, "Connection lost.  Cause: Network Lost.")
            cause == 1 -> Log.i(activity.logTag, "Connection lost.  Reason: Service Disconnected")
        }

        Toast.makeText(activity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()

        activity.callRequestLocationPermission()
    }

    override fun onConnected(bundle: Bundle?) {
        Log.i(activity.logTag, "Connected!!!")

        // Stores the Google Fit key under list_preference with apply, so the next call does not
        // wait for the write.
        PreferenceManager.getDefaultSharedPreferences(activity)
                .edit()
                .putString("list_preference", activity.getString(R.string.key_google_fit))
                .apply()

        activity.callRequestLocationPermission()
    }

}
