package com.solnotor.mywellness.v2.features.shared.facility

/**
 * Posts a null value to the manager's live data and resets its state
 */
internal class BeaconStopRunnable(private val beaconManager: FacilityBeaconManager) : Runnable {
    /**
     * If profileData is null, only the state reset runs.
     */
    override fun run() {
        beaconManager.profileData?.postValue(null)
        beaconManager.reset()
    }
}
