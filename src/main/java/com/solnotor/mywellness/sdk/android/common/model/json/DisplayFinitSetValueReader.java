package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;

import java.io.IOException;

/**
 * Reads a DisplayFinitSetValue from JSON, one key per field under the field's own name.
 */
public class DisplayFinitSetValueReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static DisplayFinitSetValue read(JsonReader reader) throws IOException {
        DisplayFinitSetValue result = new DisplayFinitSetValue();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("value")) {
                result.setValue(reader.nextInt());
            } else if (name.equals("label")) {
                result.setLabel(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
