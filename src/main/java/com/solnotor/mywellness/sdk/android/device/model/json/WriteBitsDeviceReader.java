package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;

/**
 * Reads a WriteBitsDevice from JSON, one key per field under the field's own name.
 */
public class WriteBitsDeviceReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static WriteBitsDevice read(JsonReader reader) throws IOException {
        WriteBitsDevice result = new WriteBitsDevice();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("startBit")) {
                result.setStartBit(reader.nextInt());
            } else if (name.equals("bitCount")) {
                result.setBitCount(reader.nextInt());
            } else if (name.equals("value")) {
                result.setValue(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
