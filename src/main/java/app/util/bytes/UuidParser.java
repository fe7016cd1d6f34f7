/*
 * Builds UUIDs from 16-, 32- or 128-bit Bluetooth UUID bytes, placing the short forms into the
 * Bluetooth base UUID. The one- and two-argument overloads delegate with offset 0 and
 * little-endian order, the order BLE advertising data uses. Out-of-range input yields null instead
 * of an exception.
 */
package app.util.bytes;

import java.util.UUID;

public class UuidParser {

    private static UUID buildUuid(int b0, int b1, int b2, int b3) {
        // The four bytes fill the first eight hex digits; %02x yields lowercase.
        return UUID.fromString(String.format("%02x%02x%02x%02x-0000-1000-8000-00805f9b34fb", b0, b1, b2, b3));
    }

    public static UUID parse16(byte data[]) {
        return parse16(data, 0);
    }

    public static UUID parse32(byte data[]) {
        return parse32(data, 0);
    }

    public static UUID parse128(byte data[]) {
        return parse128(data, 0);
    }

    public static UUID parse16(byte data[], int offset) {
        return parse16(data, offset, true);
    }

    public static UUID parse32(byte data[], int offset) {
        return parse32(data, offset, true);
    }

    public static UUID parse128(byte data[], int offset) {
        return parse128(data, offset, true);
    }

    public static UUID parse16(byte data[], int offset, boolean littleEndian) {
        // Needs offset + 1 inside the array. The MAX_VALUE test rejects the one offset where
        // offset + 1 would overflow and slip past the length test.
        if (data == null || offset < 0 || data.length <= offset + 1 || Integer.MAX_VALUE == offset) {
            return null;
        }
        final int b2, b3;
        // Little-endian bytes 0x0D, 0x18 give b2 0x18 and b3 0x0D, producing
        // 0000180d-0000-1000-8000-00805f9b34fb.
        if (littleEndian) {
            b2 = data[offset + 1] & 0xff;
            b3 = data[offset + 0] & 0xff;
        } else {
            b2 = data[offset + 0] & 0xff;
            b3 = data[offset + 1] & 0xff;
        }
        return buildUuid(0, 0, b2, b3);
    }


    public static UUID parse32(byte data[], int offset, boolean littleEndian) {
        // If offset + 3 wraps negative, the length test passes, so the second bound catches such
        // offsets.
        if (data == null || offset < 0 || data.length <= offset + 3 || Integer.MAX_VALUE - 3 < offset) {
            return null;
        }
        final int b0, b1, b2, b3;
        // Little-endian input is reversed, so the last byte becomes the first hex pair.
        if (littleEndian) {
            b0 = data[offset + 3] & 0xff;
            b1 = data[offset + 2] & 0xff;
            b2 = data[offset + 1] & 0xff;
            b3 = data[offset + 0] & 0xff;
        } else {
            b0 = data[offset + 0] & 0xff;
            b1 = data[offset + 1] & 0xff;
            b2 = data[offset + 2] & 0xff;
            b3 = data[offset + 3] & 0xff;
        }
        return buildUuid(b0, b1, b2, b3);
    }

    public static UUID parse128(byte data[], int offset, boolean littleEndian) {
        // Needs 16 bytes from offset; the MAX_VALUE bound covers offsets where offset + 15 would
        // wrap.
        if (data == null || offset < 0 || data.length <= offset + 15 || Integer.MAX_VALUE - 15 < offset) {
            return null;
        }
        // Little-endian order reverses all sixteen bytes: data[offset + 15] supplies the first hex
        // pair and data[offset] the last.
        if (littleEndian) {
            return UUID.fromString(String.format("%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x",
                    data[offset + 15] & 0xff, data[offset + 14] & 0xff, data[offset + 13] & 0xff, data[offset + 12] & 0xff,
                    data[offset + 11] & 0xff, data[offset + 10] & 0xff,
                    data[offset + 9] & 0xff, data[offset + 8] & 0xff,
                    data[offset + 7] & 0xff, data[offset + 6] & 0xff,
                    data[offset + 5] & 0xff, data[offset + 4] & 0xff,
                    data[offset + 3] & 0xff, data[offset + 2] & 0xff, data[offset + 1] & 0xff, data[offset + 0] & 0xff));
        } else {
            // Big-endian keeps the byte order, grouped 4-2-2-2-6 as in the standard UUID text
            // form.
            return UUID.fromString(String.format("%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x",
                    data[offset + 0] & 0xff, data[offset + 1] & 0xff, data[offset + 2] & 0xff, data[offset + 3] & 0xff,
                    data[offset + 4] & 0xff, data[offset + 5] & 0xff,
                    data[offset + 6] & 0xff, data[offset + 7] & 0xff,
                    data[offset + 8] & 0xff, data[offset + 9] & 0xff,
                    data[offset + 10] & 0xff, data[offset + 11] & 0xff,
                    data[offset + 12] & 0xff, data[offset + 13] & 0xff, data[offset + 14] & 0xff, data[offset + 15] & 0xff));
        }
    }

}
