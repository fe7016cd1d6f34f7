/*
 * Controls a beacon scan: starting, stopping, beacon filters, the errors that block a scan, and
 * the one listener for results.
 */
package ble.scanner.api;

import com.solnotor.sdk.btlescanner.model.Beacon;
import com.solnotor.sdk.btlescanner.model.BleScanError;

import java.util.List;

public interface BleScanner {
    void start();

    void stop();

    void addBeaconFilter(Beacon beacon);

    List<BleScanError> getErrors();

    void setListener(BeaconScanListener listener);
}
