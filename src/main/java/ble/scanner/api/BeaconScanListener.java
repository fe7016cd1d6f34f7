package ble.scanner.api;

import com.solnotor.sdk.btlescanner.model.BleScanError;

/**
 * Receives the beacons a {@link BleScanner} reports and the reasons a scan cannot run.
 */
public interface BeaconScanListener {
    void onBeaconFound(BeaconScanResult beacon);

    void onScanError(BleScanError error);
}
