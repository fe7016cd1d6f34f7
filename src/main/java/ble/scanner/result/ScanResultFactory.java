package ble.scanner.result;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import ble.scanner.api.Beacon2;

import java.util.List;

/**
 * Builds a {@link Beacon2} from a scan result; the tx power comes from the record's
 * "Tx Power Level" field (AD type 0x0A).
 */
public final class ScanResultFactory {
    private static final int TYPE_TX_POWER = 0x0A;

    private ScanResultFactory() {
    }

    public static Beacon2 create(BluetoothDevice device, int rssi, byte[] scanRecord, List<ParcelUuid> serviceUuids) {
        return new Beacon2(device, rssi, txPower(scanRecord), serviceUuids);
    }

    static int txPower(byte[] record) {
        int i = 0;
        while (record != null && i < record.length) {
            int length = record[i] & 0xFF;
            if (length == 0 || i + length >= record.length) {
                break;
            }
            if ((record[i + 1] & 0xFF) == TYPE_TX_POWER) {
                return record[i + 2];
            }
            i += length + 1;
        }
        return Integer.MIN_VALUE;
    }
}
