/*
 * Static helpers for Bluetooth checks and for reading service UUIDs from raw advertisement bytes.
 * parseServiceUuids walks the length-type-data fields of a record and returns every 16- and
 * 128-bit UUID it finds, in record order, as full ParcelUuids.
 */
package ble.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BluetoothUtils {
    /**
     * Tail of the Bluetooth Base UUID; a 16-bit value becomes 0000xxxx followed by this tail.
     */
    private static final String BASE_UUID = "-0000-1000-8000-00805f9b34fb";

    private BluetoothUtils() {
    }

    public static boolean isBleSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // False on a device without a Bluetooth adapter.
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Reads the 16- and 128-bit service UUID lists (AD types 0x02 to 0x07) of an advertisement.
     */
    public static List<ParcelUuid> parseServiceUuids(byte[] record) {
        List<ParcelUuid> uuids = new ArrayList<ParcelUuid>();
        int i = 0;
        while (record != null && i < record.length) {
            int length = record[i] & 0xFF;
            // Stops at a zero length, which is padding after the last field, or at a field that
            // would run past the array; a null record gives an empty list.
            if (length == 0 || i + length >= record.length) {
                break;
            }
            int type = record[i + 1] & 0xFF;
            int start = i + 2;
            int end = i + length + 1;
            if (type == 0x02 || type == 0x03) {
                for (int p = start; p + 1 < end; p += 2) {
                    // The value is little-endian: bytes 34 12 give 0x1234 and the UUID
                    // 00001234-0000-1000-8000-00805f9b34fb.
                    int value = (record[p] & 0xFF) | ((record[p + 1] & 0xFF) << 8);
                    uuids.add(ParcelUuid.fromString(String.format(Locale.US, "%08x", value) + BASE_UUID));
                }
            } else if (type == 0x06 || type == 0x07) {
                for (int p = start; p + 15 < end; p += 16) {
                    StringBuilder hex = new StringBuilder();
                    for (int b = 15; b >= 0; b--) {
                        hex.append(String.format(Locale.US, "%02x", record[p + b] & 0xFF));
                    }
                    // The dashes are inserted right to left, so each index still counts within the
                    // undashed string; this gives 8-4-4-4-12 groups.
                    hex.insert(20, '-').insert(16, '-').insert(12, '-').insert(8, '-');
                    uuids.add(ParcelUuid.fromString(hex.toString()));
                }
            }
            i = end;
        }
        return uuids;
    }
}
