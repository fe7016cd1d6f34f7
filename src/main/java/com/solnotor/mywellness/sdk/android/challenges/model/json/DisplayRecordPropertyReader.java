package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordProperty;

import java.io.IOException;

/**
 * Reads a DisplayRecordProperty from JSON, one key per field under the field's own name.
 */
public class DisplayRecordPropertyReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static DisplayRecordProperty read(JsonReader reader) throws IOException {
        DisplayRecordProperty result = new DisplayRecordProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("key")) {
                result.setKey(reader.nextString());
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
