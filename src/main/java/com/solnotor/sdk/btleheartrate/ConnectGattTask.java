/*
 * Replaces the service's GATT connection with a new one to the given device. Any existing
 * connection is disconnected and closed, and the field is cleared. After a one-second pause a new
 * connection is opened with the service's gattCallback.
 */
package com.solnotor.sdk.btleheartrate;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

@SuppressWarnings("deprecation")
class ConnectGattTask implements Runnable {
	final BleHeartRateService	service;
	final BluetoothDevice		device;

	ConnectGattTask(BleHeartRateService service, BluetoothDevice device) {
		this.service = service;
		this.device = device;
	}

	@Override
	public void run() {
		try {
			if (service.gatt != null) {
				service.gatt.disconnect();
				service.gatt.close();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		service.gatt = null;
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		BluetoothDevice devicePairable = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getAddress());
		// autoConnect is false, so this makes a direct connection attempt, and the new handle is
		// stored on the service.
		service.gatt = devicePairable.connectGatt(service.getApplicationContext(), false, service.gattCallback);
	}
}
