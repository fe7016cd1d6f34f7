/*
 * Runnable that opens a heart-rate sensor screen from the fetcher's activity, choosing by the
 * paired sensor id. Both screens get the same "settings/hrmonitor" argument. ProfileFetcher posts
 * it to the main thread.
 */
package com.solnotor.mywellness.v2.features.home.other.data

import com.solnotor.mywellness.hr.activity.HRSensorScannerActivity
import com.solnotor.mywellness.hr.activity.LastPairedActivity

class HrMonitorLauncher(private val profileFetcher: ProfileFetcher, private val pairedSensorId: String?) : Runnable {
    override fun run() {

        // Opens the last paired sensor when one is stored, otherwise the sensor scanner
        val activity = profileFetcher.activity
        // An empty or blank id counts as no pairing, so the scanner opens.
        if (pairedSensorId != null && !pairedSensorId.isNullOrBlank()) {
            activity.startActivity(LastPairedActivity.createIntent(activity, "settings/hrmonitor"))
        } else {
            activity.startActivity(HRSensorScannerActivity.createIntent(activity, "settings/hrmonitor"))
        }
    }

}
