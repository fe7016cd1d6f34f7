package ble.scanner.api;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import java.util.List;

/**
 * One advertisement seen by a scan: the device, its signal strength, the advertised tx power and
 * the service UUIDs of the record, and the major number its iBeacon frame identifies it by.
 */
public class BeaconScanResult {
    private final BluetoothDevice device;
    private final int rssi;
    private final int txPower;
    private final List<ParcelUuid> serviceUuids;
    private final int identifier;

    public BeaconScanResult(BluetoothDevice device, int rssi, int txPower, List<ParcelUuid> serviceUuids, int identifier) {
        this.device = device;
        this.rssi = rssi;
        this.txPower = txPower;
        this.serviceUuids = serviceUuids;
        this.identifier = identifier;
    }

    public int getIdentifier() {
        return identifier;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getRssi() {
        return rssi;
    }

    public int getTxPower() {
        return txPower;
    }

    public List<ParcelUuid> getServiceUuids() {
        return serviceUuids;
    }
}
