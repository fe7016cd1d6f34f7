/*
 * Turns BLE scan results into LiveData. The constructor builds a BeaconScanner with a filter for
 * one fixed UUID and registers this object as its listener. Scanning runs only while the LiveData
 * has active observers: onActive starts it and onInactive stops it. Found beacons are posted as
 * the value while active, and a scan error posts null so observers see that no beacon is current.
 */
package com.solnotor.mywellness.v2.utils

import android.arch.lifecycle.LiveData
import android.content.Context
import android.util.Log
import ble.scanner.BeaconScanner
import ble.scanner.DefaultBluetoothAccessor
import ble.scanner.api.BeaconScanListener
import ble.scanner.api.BeaconSource
import ble.scanner.api.BleScanner
import ble.scanner.api.BeaconScanResult as iBeacon
import com.solnotor.sdk.btlescanner.model.Beacon
import com.solnotor.sdk.btlescanner.model.BleScanError

/**
 * Exposes as [LiveData] the beacons with the facility UUID found by the BLE scanner while active.
 */
class FacilityBeaconListener(context: Context) : LiveData<iBeacon>(), BeaconScanListener {

    companion object {
        private const val TAG = "FacilityBeaconListener"
    }

    /**
     * Mirrors observer activity and is checked in onBeaconFound, so a callback that comes while
     * inactive posts nothing.
     */
    private var active = false
    private var scanService: BleScanner

    init {
        val provider = FacilityBeaconProvider()
        // The scanner is set up as a local and stored in the field at the end of init, so its
        // listener and filter are in place before the field is used.
        val scanService =
            BeaconScanner(context, DefaultBluetoothAccessor(), provider).apply {
                setListener(this@FacilityBeaconListener)
            }
        val builder = Beacon.newBuilder()
        builder.setUuid("7AA9F224-D71E-4758-8F60-AA013261B9AC")
        scanService.addBeaconFilter(builder.build())
        this.scanService = scanService
    }

    override fun onScanError(error: BleScanError) {
        Log.d(TAG, "onBeaconFound $error")
        // postValue can be called from any thread and hands the value to observers on the main
        // thread.
        postValue(null as iBeacon?)
    }

    override fun onActive() {
        active = true
        scanService.start()
    }

    override fun onInactive() {
        active = false
        scanService.stop()
    }

    override fun onBeaconFound(beacon: iBeacon) {
        Log.d(TAG, "onBeaconFound $beacon")
        if (active) {
            postValue(beacon)
        }
    }

    /**
     * Start and stop do nothing here. The provider only relays beacons from onBeaconFound to the
     * last callback set. Beacons arriving before setCallback are dropped.
     */
    private class FacilityBeaconProvider : BeaconSource<iBeacon> {

        private var callback: BeaconSource.ProviderCallback<iBeacon>? = null

        override fun start() {
        }

        override fun stop() {
        }

        override fun setCallback(providerCallback: BeaconSource.ProviderCallback<iBeacon>) {
            callback = providerCallback
        }

        override fun onBeaconFound(beacon: iBeacon) {
            callback?.onBeaconFound(beacon)
        }
    }
}
