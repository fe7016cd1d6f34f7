/*
 * Handles results from the newer LE scan API. When a result's scan record lists the heart rate,
 * tracker or custom service UUID, the device is reported to the service once for each matching
 * UUID. Results with no scan record or no service UUIDs are ignored.
 */
package com.solnotor.sdk.btleheartrate;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import java.util.List;

class ScanResultCallback extends ScanCallback {
	final BleHeartRateService	service;

	ScanResultCallback(BleHeartRateService service) {
		this.service = service;
	}

	@Override
	public void onScanResult(final int callbackType, ScanResult result) {
		if (result.getScanRecord() == null)
			return;
		List<ParcelUuid> uuids = result.getScanRecord().getServiceUuids();
		if (uuids == null)
			return;

		for (ParcelUuid uuid : uuids) {
			// UUIDs are compared by their string forms against the three service UUIDs held on the
			// service.
			if (uuid.getUuid().toString().equals(BleHeartRateService.heartRateServiceUuid.toString()) || uuid.getUuid().toString().equals(BleHeartRateService.trackerServiceUuid.toString())
							|| uuid.getUuid().toString().equals(BleHeartRateService.customServiceUuid.toString())) {
				BluetoothDevice device = result.getDevice();
				service.broadcastDeviceDetected(device);
			}
		}
	}
}
