package com.solnotor.sdk.fitnessmachineservice.model;

import android.bluetooth.BluetoothDevice;

/**
 * A piece of equipment reached over bluetooth: its device, whether it is in use and its kind.
 */
public class FitnessBtDevice {
    private BluetoothDevice bluetoothDevice;
    private boolean enabled;
    private FitnessDeviceType type = FitnessDeviceType.UNDEFINED;

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public FitnessDeviceType getType() {
        return type;
    }

    public void setType(FitnessDeviceType type) {
        this.type = type;
    }
}
