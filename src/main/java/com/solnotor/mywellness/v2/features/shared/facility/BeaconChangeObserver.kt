/*
 * When the scanner reports a beacon, this cancels the owner's timeout, stops scanning and starts a
 * facility lookup by the beacon's identifier, whose result goes to the owner's shared observer.
 */
package com.solnotor.mywellness.v2.features.shared.facility

import android.arch.lifecycle.Observer
import ble.scanner.api.BeaconScanResult as iBeacon

internal class BeaconChangeObserver(private val owner: FacilityBeaconManager) : Observer<iBeacon> {
    override fun onChanged(beacon: iBeacon?) {
        beacon?.apply {
            owner.handler.removeCallbacks(owner.timeoutRunnable)
            owner.removeBeaconObserver()
            // The previous lookup is detached first, so only one lookup feeds profileData.
            owner.findResult?.removeObserver(owner.findFacilityByBeaconObserver)
            owner.findResult = owner.repository?.findFacilityByBeacon(identifier)?.also {
                it.observeForever(owner.findFacilityByBeaconObserver)
            }
        }
    }
}
