/*
 * Scan listener for TGManager. Each found beacon's device is handed to manager.connectTo. A scan
 * error resets the manager to INIT and is forwarded to every registered listener.
 */
package app.bluetooth.equipment;

import android.util.Log;

import app.bluetooth.equipment.TGManager.TGConnectionsState;
import app.bluetooth.equipment.TGManager.TGEquipmentConnectionsListener;

import ble.scanner.api.BeaconScanResult;
import ble.scanner.api.BeaconScanListener;

import com.solnotor.sdk.btlescanner.model.BleScanError;

class BeaconScanCallback implements BeaconScanListener {

	final TGManager manager;

	BeaconScanCallback(TGManager manager) {
		this.manager = manager;
	}

	@Override
	public void onBeaconFound(BeaconScanResult beacon) {
		Log.d("TGManager", "onBeaconFound");
		manager.connectTo(beacon.getDevice());
	}

	@Override
	public void onScanError(BleScanError error) {
		Log.d("TGManager", "onError " + error.name());
		// The state is reset first, so the listeners called below already observe INIT.
		manager.connectionState = TGConnectionsState.INIT;
		for(TGEquipmentConnectionsListener listener : manager.listeners) {
			listener.onScanError(error);
		}
	}

}
