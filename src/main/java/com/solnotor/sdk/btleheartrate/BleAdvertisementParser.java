package com.solnotor.sdk.btleheartrate;

import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads Bluetooth LE advertisement bytes as a run of length-type-data fields and collects the
 * advertised service UUIDs.
 */
public class BleAdvertisementParser {

    /**
     * Returns null for null input, for data without UUIDs and for any field that runs past the
     * array. It never returns an empty list.
     */
    public static List<ParcelUuid> parseServiceUuids(byte[] advData) {
        if (advData == null) {
            return null;
        }
        // The len field is always one octet long, specifying the length of the data (not including the
        // len field itself).
        // The type field is always one octet long, while the data's "structure" depends entirely on the type field.
        // The data is at most len-1 octets long (the -1 because the type field takes one octet).

        int index = 0;
        List<ParcelUuid> uuids = new ArrayList<>();

        SparseArray<byte[]> manufacturerData = new SparseArray<>();
        Map<ParcelUuid, byte[]> serviceData = new HashMap<>();

        try {
            while (index < advData.length) {
                // Exit if the next field len byte is 0 as an indication that the rest of the bytes are empty
                int fieldLen = advData[index++] & 0xFF;
                if (fieldLen == 0) {
                    break;
                }

                // The length byte counts the type byte, so this leaves the data length. For
                // example, 03 03 AA BB is length 3, type 0x03 and two data bytes, one 16-bit UUID.
                fieldLen -= 1;

                int fieldType = advData[index++] & 0xFF;

                switch (fieldType) {
                    case 0x01:
                        // Flags
                        byte flags = advData[index];
                        break;
                    case 0x02: // Partial list of 16-bit UUIDs
                    case 0x03: // Complete list of 16-bit UUIDs
                        collectUuids(advData, index, fieldLen, 2, uuids);
                        break;
                    case 0x04: // Partial list of 32-bit UUIDs
                    case 0x05: // Complete list of 32-bit UUIDs
                        collectUuids(advData, index, fieldLen, 4, uuids);
                        break;
                    case 0x06: // Partial list of 128-bit UUIDs
                    case 0x07: // Complete list of 128-bit UUIDs
                        collectUuids(advData, index, fieldLen, 16, uuids);
                        break;
                    case 0x08:
                        // Short name
                    case 0x09:
                        // Complete name
                        String localName = new String(copyRange(advData, index, fieldLen));
                        break;
                    case 0x0A:
                        // Tx power level
                        byte txPowerLevel = advData[index];
                        break;
                    case 0x16:
                        // Service Data
                        byte[] serviceUuid = copyRange(advData, index, 2);
                        byte[] serviceDataValue = copyRange(advData, index + 2, fieldLen - 2);

                        serviceData.put(BleUuidUtils.fromBytes(serviceUuid), serviceDataValue);

                        break;
                    case 0xFF:
                        // Manufacturer Specific data
                        int manufacturerId = ((advData[index + 1] & 0xFF) << 8) + (advData[index] & 0xFF);

                        byte[] manufacturerDataValue = copyRange(advData, index + 2, fieldLen - 2);
                        manufacturerData.put(manufacturerId, manufacturerDataValue);

                    default:
                        break;
                }

                // The whole field is skipped whatever its type, so unknown types are passed over.
                index += fieldLen;
            }
        } catch (Exception e) {
            return null;
        }

        return uuids.isEmpty() ? null : uuids;
    }

    private static int collectUuids(byte[] advData, int index, int fieldLen, int size,
                                    List<ParcelUuid> uuids) {

        // Takes size-byte UUIDs until the field length is used up, and returns the index just past
        // the last one.
        while (fieldLen > 0) {
            uuids.add(BleUuidUtils.fromBytes(copyRange(advData, index, size)));
            fieldLen -= size;
            index += size;
        }
        return index;
    }

    private static byte[] copyRange(byte[] source, int from, int size) {
        // Throws when the range passes the end of source or size is negative. parseServiceUuids
        // relies on this to reject truncated data.
        byte[] result = new byte[size];
        System.arraycopy(source, from, result, 0, size);

        return result;
    }


}
