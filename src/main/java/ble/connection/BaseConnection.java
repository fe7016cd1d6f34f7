package ble.connection;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import ble.connection.callback.OperationCallback;
import ble.connection.callback.StateCallback;

import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;

/**
 * GATT callback of one connection. The owner opens the GATT link with this object as its callback;
 * this class reports the state changes to its {@link StateCallback}, starts service discovery once
 * connected, and reports characteristic reads, writes and notifications to its
 * {@link OperationCallback}.
 */
public abstract class BaseConnection extends BluetoothGattCallback {
    private OperationCallback<Object> operationCallback;
    private StateCallback stateCallback;
    private FitnessBtDevice device;
    private BluetoothGatt gatt;

    public void setOperationCallback(OperationCallback<Object> callback) {
        this.operationCallback = callback;
    }

    public void setStateCallback(StateCallback callback) {
        this.stateCallback = callback;
    }

    /**
     * Sets the device this connection is for; the GATT link is opened by the caller.
     */
    public void connect(FitnessBtDevice device) {
        this.device = device;
    }

    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    /**
     * True once services are discovered and one of them is the capability's service.
     */
    public boolean supports(Capability capability) {
        if (gatt == null) {
            return false;
        }
        for (BluetoothGattService service : gatt.getServices()) {
            if (service.getUuid().equals(capability.serviceUuid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            this.gatt = gatt;
            if (stateCallback != null) {
                stateCallback.onConnected(gatt, device);
            }
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            gatt.close();
            this.gatt = null;
            if (stateCallback != null) {
                stateCallback.onDisconnected();
            }
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (stateCallback != null && device != null) {
            stateCallback.onDeviceUpdated(device);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (operationCallback != null) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                operationCallback.onReadSuccess(characteristic.getValue());
            } else {
                operationCallback.onReadFailed(characteristic.getUuid());
            }
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (operationCallback != null) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                operationCallback.onWriteSuccess(characteristic.getUuid());
            } else {
                operationCallback.onWriteFailed(characteristic.getUuid());
            }
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (operationCallback != null) {
            operationCallback.onNotify(characteristic.getValue());
        }
    }
}
