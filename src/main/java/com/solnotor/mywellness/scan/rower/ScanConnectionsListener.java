/*
 * Relays equipment scanner events to the rower scan activity. Scan errors are only logged, device
 * updates pass their VO2Max value on, and an offline device opens the offline-equipment screen
 * with request code 108.
 */
package com.solnotor.mywellness.scan.rower;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import app.bluetooth.equipment.TGManager;
import com.solnotor.mywellness.scan.OfflineEquipmentActivity;
import com.solnotor.mywellness.scan.TGEquipmentConnectionService;
import com.solnotor.sdk.btlescanner.model.BleScanError;

class ScanConnectionsListener implements TGManager.TGEquipmentConnectionsListener {

	final RowerScanActivity activity;

	ScanConnectionsListener(RowerScanActivity activity) {this.activity = activity;}

	@Override public void onError(final BleScanError error) {
		Log.e(activity.tag, "Unable to start bt scan " + error.name());
	}

	@Override public void onDeviceUpdate(final BluetoothDevice device, final String mac, final int VO2Max, final boolean restart) {
		// When the update asks for a restart, the connection service is started before the
		// activity receives the new value.
		if (restart) TGEquipmentConnectionService.start(activity);
		activity.onEquipmentUpdate(VO2Max);
	}

	@Override public void onOfflineDevice(final BluetoothDevice device) {
		activity.startActivityForResult(OfflineEquipmentActivity.newIntent(activity), 108);
	}

}
