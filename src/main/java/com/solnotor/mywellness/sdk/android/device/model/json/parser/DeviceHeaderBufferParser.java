package com.solnotor.mywellness.sdk.android.device.model.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.json.WriteBitsDeviceReader;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a DeviceBufferBytesResult from JSON, one key per field under the field's own name.
 */
public class DeviceHeaderBufferParser {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static DeviceBufferBytesResult parse(JsonReader reader) throws IOException {
        DeviceBufferBytesResult result = new DeviceBufferBytesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("token")) {
                result.setToken(reader.nextString());
            } else if (name.equals("devices")) {
                List<WriteBitsDevice> list = new LinkedList<WriteBitsDevice>();
                result.setDevices(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(WriteBitsDeviceReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
