/*
 * Passes each result from the API 21+ scan to the scanner's provider as a scan result.
 */
package ble.scanner;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import ble.scanner.result.ScanResultFactory;

import java.util.List;

/**
 * Wrapper class for {@link android.bluetooth.le.ScanCallback}.
 */
class LollipopScanCallback extends ScanCallback {

    final BeaconScanner scanner;

    LollipopScanCallback(BeaconScanner scanner){
        this.scanner=scanner;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        byte[] data = new byte[0];
        List<ParcelUuid> services = null;
        ScanRecord record = result.getScanRecord();
        // Without a scan record, an empty byte array and null services are sent, so
        // BeaconProvider's service checks fail and it drops that address.
        if(record!=null){
            data = record.getBytes();
            services = record.getServiceUuids();
        }
        if(scanner.provider!=null) {
            scanner.provider.onBeaconFound(ScanResultFactory.create(result.getDevice(), result.getRssi(), data, services));
        }
    }

}
