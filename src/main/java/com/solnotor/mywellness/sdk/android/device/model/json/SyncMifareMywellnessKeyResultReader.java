package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.SyncMifareMywellnessKeyResult;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a SyncMifareMywellnessKeyResult from JSON, one key per field under the field's own name.
 */
public class SyncMifareMywellnessKeyResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static SyncMifareMywellnessKeyResult read(JsonReader reader) throws IOException {
        SyncMifareMywellnessKeyResult result = new SyncMifareMywellnessKeyResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("mywellnessKey")) {
                result.setMywellnessKey(reader.nextString());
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
