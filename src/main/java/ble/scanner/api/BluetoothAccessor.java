package ble.scanner.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;

/**
 * Gives a scanner its bluetooth adapter and LE scanner.
 */
public interface BluetoothAccessor {
    boolean isAvailable();

    BluetoothLeScanner getLeScanner();

    BluetoothAdapter getAdapter();
}
