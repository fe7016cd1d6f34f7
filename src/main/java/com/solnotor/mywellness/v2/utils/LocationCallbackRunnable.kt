/*
 * A Runnable whose run calls onLocationChanged on the given helper with a null location, so the
 * helper handles the no-location case.
 */
package com.solnotor.mywellness.v2.utils

import com.solnotor.mywellness.v2.utils.CurrentLocationListener as LocationHelper

/**
 * Passes a null location to [LocationHelper].
 */
internal class LocationCallbackRunnable(private val helper: LocationHelper) : Runnable {
    override fun run() {
        helper.onLocationChanged(null as android.location.Location?)
    }
}
