package ble.scanner.result;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import ble.scanner.api.BeaconScanResult;

import java.util.List;

/**
 * Builds a {@link BeaconScanResult} from a scan result; the tx power comes from the record's
 * "Tx Power Level" field (AD type 0x0A), the identifier from the major number of an iBeacon frame
 * (manufacturer data, AD type 0xFF: company id, 0x02 0x15, 16-byte UUID, major, minor, power).
 */
public final class ScanResultFactory {
    private static final int TYPE_TX_POWER = 0x0A;
    private static final int TYPE_MANUFACTURER_DATA = 0xFF;

    private ScanResultFactory() {
    }

    public static BeaconScanResult create(BluetoothDevice device, int rssi, byte[] scanRecord, List<ParcelUuid> serviceUuids) {
        return new BeaconScanResult(device, rssi, txPower(scanRecord), serviceUuids, major(scanRecord));
    }

    static int txPower(byte[] record) {
        int i = field(record, TYPE_TX_POWER);
        return i < 0 ? Integer.MIN_VALUE : record[i + 2];
    }

    /** The iBeacon frame's major number, or -1 when the record has no iBeacon frame. */
    static int major(byte[] record) {
        int i = field(record, TYPE_MANUFACTURER_DATA);
        if (i < 0 || (record[i] & 0xFF) < 25 || record[i + 4] != 0x02 || record[i + 5] != 0x15) {
            return -1;
        }
        return ((record[i + 22] & 0xFF) << 8) | (record[i + 23] & 0xFF);
    }

    /** The index of the length byte of the record's first field of the given AD type, or -1. */
    private static int field(byte[] record, int type) {
        int i = 0;
        while (record != null && i < record.length) {
            int length = record[i] & 0xFF;
            if (length == 0 || i + length >= record.length) {
                break;
            }
            if ((record[i + 1] & 0xFF) == type) {
                return i;
            }
            i += length + 1;
        }
        return -1;
    }
}
