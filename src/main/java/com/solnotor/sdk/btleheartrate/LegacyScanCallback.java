/*
 * Handles results from the older LE scan API. The service UUIDs in each raw advertisement are
 * parsed, and the device is reported to the service once for each UUID matching the heart rate or
 * tracker service.
 */
package com.solnotor.sdk.btleheartrate;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import java.util.List;

@SuppressWarnings("deprecation")
class LegacyScanCallback implements BluetoothAdapter.LeScanCallback {
	final BleHeartRateService	service;

	LegacyScanCallback(BleHeartRateService service) {
		this.service = service;
	}

	@Override
	public void onLeScan(final BluetoothDevice device, final int rssi, byte[] scanRecord) {
		// The service UUIDs are read from the raw advertisement data.
		List<ParcelUuid> uuids = BleAdvertisementParser.parseServiceUuids(scanRecord);
		if (uuids == null)
			return;

		for (ParcelUuid uuid : uuids) {
			// UUIDs are compared by their string forms, so a device advertising both services is
			// reported twice.
			if (uuid.getUuid().toString().equals(BleHeartRateService.heartRateServiceUuid.toString()) || uuid.getUuid().toString().equals(BleHeartRateService.trackerServiceUuid.toString())) {
				service.broadcastDeviceDetected(device);
			}
		}

	}
}
