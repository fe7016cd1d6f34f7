package com.solnotor.mywellness.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;

import java.io.IOException;

/**
 * Reads a AssignDeviceResult from JSON, one key per field under the field's own name.
 */
public class AssignDeviceResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static AssignDeviceResult read(JsonReader reader) throws IOException {
        AssignDeviceResult result = new AssignDeviceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("message")) {
                result.setMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
