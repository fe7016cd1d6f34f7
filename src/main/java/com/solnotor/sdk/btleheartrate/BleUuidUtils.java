package com.solnotor.sdk.btleheartrate;

import android.os.ParcelUuid;

import java.util.Locale;
import java.util.UUID;

/**
 * Turns the little-endian UUID bytes of an advertisement (2, 4 or 16 bytes) into a full UUID; the
 * short forms sit in the Bluetooth base UUID.
 */
final class BleUuidUtils {
    private static final String BASE_UUID_SUFFIX = "-0000-1000-8000-00805f9b34fb";

    private BleUuidUtils() {
    }

    static ParcelUuid fromBytes(byte[] bytes) {
        if (bytes.length == 2 || bytes.length == 4) {
            long value = 0;
            for (int i = bytes.length - 1; i >= 0; i--) {
                value = (value << 8) | (bytes[i] & 0xFF);
            }
            return ParcelUuid.fromString(String.format(Locale.US, "%08x", value) + BASE_UUID_SUFFIX);
        }
        if (bytes.length == 16) {
            long msb = 0;
            long lsb = 0;
            for (int i = 15; i >= 8; i--) {
                msb = (msb << 8) | (bytes[i] & 0xFF);
            }
            for (int i = 7; i >= 0; i--) {
                lsb = (lsb << 8) | (bytes[i] & 0xFF);
            }
            return new ParcelUuid(new UUID(msb, lsb));
        }
        throw new IllegalArgumentException("UUID of " + bytes.length + " bytes");
    }
}
