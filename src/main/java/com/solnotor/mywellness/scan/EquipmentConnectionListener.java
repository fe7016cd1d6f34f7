package com.solnotor.mywellness.scan;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.equipment.TGManager;
import com.solnotor.sdk.btlescanner.model.BleScanError;

/**
 * Follows the BLE equipment scan for ScanActivity: an equipment that connects is opened by the
 * number it reports, and a scan error is handled as the scanner status says.
 */
class EquipmentConnectionListener implements TGManager.TGEquipmentConnectionsListener {

    final ScanActivity activity;

    EquipmentConnectionListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceFound(BluetoothDevice device) {
    }

    @Override
    public void onConnected(BluetoothDevice device, String data, int attribute, boolean secured) {
        activity.connectEquipment(attribute);
    }

    @Override
    public void onDisconnected(BluetoothDevice device) {
    }

    @Override
    public void onScanError(BleScanError error) {
        activity.handleScannerStatus();
    }
}
