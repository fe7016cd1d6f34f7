/*
 * Passes each result from the pre-API-21 LE scan API to the scanner's provider.
 */
package ble.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import ble.scanner.result.ScanResultFactory;
import ble.util.BluetoothUtils;

/**
 * Wrapper class for various {@link android.bluetooth.BluetoothAdapter.LeScanCallback}.
 */
class LegacyScanCallback implements BluetoothAdapter.LeScanCallback {

    final BeaconScanner scanner;

    LegacyScanCallback(BeaconScanner scanner){
        this.scanner=scanner;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if(scanner.provider!=null) {
            // The legacy callback provides only raw bytes, so the service UUIDs are parsed from
            // scanRecord; results are dropped while no provider is set.
            scanner.provider.onBeaconFound(ScanResultFactory.create(device, rssi, scanRecord, BluetoothUtils.parseServiceUuids(scanRecord)));
        }
    }

}
