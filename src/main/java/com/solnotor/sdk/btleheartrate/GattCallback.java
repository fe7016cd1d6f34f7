package com.solnotor.sdk.btleheartrate;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * GATT events for the service. The sleeps below block the thread delivering these callbacks.
 */
class GattCallback extends BluetoothGattCallback {
	final BleHeartRateService	service;

	GattCallback(BleHeartRateService service) {
		this.service = service;
	}

	/**
	 * Calls the hidden BluetoothGatt.refresh() by reflection to drop cached services. It returns
	 * false if the call fails or is unavailable.
	 */
	private boolean refreshGatt(BluetoothGatt gatt) {
		try {
			Method method = gatt.getClass().getMethod("refresh");
			if (method != null)
				return ((Boolean) method.invoke(gatt, new Object[0])).booleanValue();
		} catch (Exception e) {
			Log.e("BleHeartRateService", "An exception occured while refreshing device");
		}
		return false;
	}

	@Override
	public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic chr) {
		Log.d("BleHeartRateService", "onCharacteristicChanged");
		// The characteristic representing a heart rate change was notified.
		// Time to pull that int value out and see how large our heart is
		// beating
		// right now.
		if (chr.getUuid().equals(BleHeartRateService.heartRateMeasurementUuid) || chr.getUuid().equals(BleHeartRateService.trackerCharacteristicUuid)) {
			// 17 is FORMAT_UINT8 and 18 is FORMAT_UINT16. The width is chosen from bit 0 of
			// the first byte of the value.
			int flag = 17;
			if ((chr.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) & 1) != 0)
				flag = 18;

			// al primo valore ricevuto si avvia il ticker che ogni secondo
			// riporta l'ultimo valore letto
			if (service.lastStatus == -1) {
				// Start ticker
				service.handler.removeCallbacks(service.trackingTicker);
				service.handler.postDelayed(service.trackingTicker, 1000);
			}

			// rate può essere un int/short, quindi gli passo il formato dato dal
			// primo byte del valore
			service.lastStatus = chr.getIntValue(flag, 1);
			Log.d("BleHeartRateService", "onCharacteristicChanged => " + service.lastStatus);
		}
	}

	@Override
	public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic chr, int status) {
		if (status == BluetoothGatt.GATT_SUCCESS)
			Log.d("BleHeartRateService", "New characteristic discovered from GATT server.");
	}

	@Override
	public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
		Log.d("BleHeartRateService", "Status: " + status + " - NewState: " + newState);

		// Any non-success status goes to the retry branch, whatever newState is.
		if (status == BluetoothGatt.GATT_SUCCESS) {

			// A successful event resets the retry count and cancels the pending connection
			// timeout.
			service.connectRetries = 0;
			service.timeoutHandler.removeCallbacks(service.timeoutConnectionRunnable);

			if (newState == BluetoothProfile.STATE_CONNECTED) {
				// -1 marks "no reading yet", so the first notification starts the ticker.
				service.lastStatus = -1;

				BleHeartRateService.connectedDevice = gatt.getDevice();
				service.setConnectionState(BluetoothProfile.STATE_CONNECTED, BleHeartRateService.connectedDevice);

				try {
					// Waits 800 ms before service discovery.
					Thread.sleep(800);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// And begin searching for the services this GATT device advertises.
				service.gatt.discoverServices();

				Log.d("BleHeartRateService", "connected to device: " + gatt.getDevice().getName() + " " + gatt.getDevice().getAddress());

			} else {
				// A disconnect is cleaned up by closeConnection. Any other state is reported as 7
				// with no connected device.
				if (newState == BluetoothProfile.STATE_DISCONNECTED) {
					service.closeConnection();
				} else {
					service.lastStatus = -1;

					BleHeartRateService.connectedDevice = null;
					service.setConnectionState(7, gatt.getDevice());
				}
			}
		} else {
			Log.d("BleHeartRateService", "Try to refresh() - device: " + gatt.getDevice());
			// Refreshing drops the cached services before the retry.
			if (refreshGatt(gatt)) {
				Log.d("BleHeartRateService", "Refreshed true");
			} else {
				Log.d("BleHeartRateService", "Refreshed false");
			}

			try {
				Thread.sleep(400);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			// Retries only while still connecting, up to 3 times: with retries 0, 1 and 2, four
			// attempts in all. After that the failure is reported with state 7.
			if (BleHeartRateService.connectionState == BluetoothGatt.STATE_CONNECTING && service.connectRetries < 3) {
				service.connectRetries++;

				Log.d("BleHeartRateService", "Retry to connect!");
				// Reconnects with the same BluetoothGatt object.
				gatt.connect();
			} else {
				service.connectRetries = 0;
				service.lastStatus = -1;

				BleHeartRateService.connectedDevice = null;
				service.setConnectionState(7, gatt.getDevice());
			}
		}
	}

	@Override
	public void onServicesDiscovered(BluetoothGatt gatt, int status) {
		if (status == BluetoothGatt.GATT_SUCCESS) {
			service.services = gatt.getServices();
			for (BluetoothGattService serv : service.services) {
				// Found a device providing the service we're looking for.
				if (serv.getUuid().equals(BleHeartRateService.heartRateServiceUuid) || serv.getUuid().equals(BleHeartRateService.trackerServiceUuid) ) {
					Log.d("BleHeartRateService", "Found heart Rate service!");
					for (BluetoothGattCharacteristic chr : serv.getCharacteristics()) {
						// Found a device providing the characteristic we're looking for.
						if (chr.getUuid().equals(BleHeartRateService.heartRateMeasurementUuid) || chr.getUuid().equals(BleHeartRateService.trackerCharacteristicUuid)){
							Log.d("BleHeartRateService", "Found heart Rate measurement characteristic...register onchangevalue");
							// Notifications need both the local flag and the
							// ENABLE_NOTIFICATION_VALUE write to the client configuration
							// descriptor. Without that write the device sends nothing.
							service.gatt.setCharacteristicNotification(chr, true);

							BluetoothGattDescriptor desc = chr.getDescriptor(BleHeartRateService.clientConfigUuid);
							desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
							service.gatt.writeDescriptor(desc);

							break;
						}
					}

					break;
				}
			}
		}
	}
}
