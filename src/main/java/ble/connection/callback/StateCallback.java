/*
 * BaseConnection calls these from its GATT callbacks.
 */
package ble.connection.callback;

import android.bluetooth.BluetoothGatt;

import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;

/**
 * Connection state changes of a connection.
 */
public interface StateCallback {
    /**
     * Arrives when GATT reports connected, before service discovery starts.
     */
    void onConnected(BluetoothGatt gatt, FitnessBtDevice device);

    void onDeviceUpdated(FitnessBtDevice device);

    void onDisconnected();
}
