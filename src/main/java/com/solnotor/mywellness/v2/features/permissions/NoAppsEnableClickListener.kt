package com.solnotor.mywellness.v2.features.permissions

import android.view.View

/**
 * The enable button of the access screen. No health app is installed: only the location permission is asked for.
 */
internal class NoAppsEnableClickListener(private val activity: AccessActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.callRequestLocationPermission()
    }
}
