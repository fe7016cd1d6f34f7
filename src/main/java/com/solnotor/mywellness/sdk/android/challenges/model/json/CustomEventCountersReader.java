package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CustomEventCounters;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a CustomEventCounters from JSON, one key per field under the field's own name.
 */
public class CustomEventCountersReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static CustomEventCounters read(JsonReader reader) throws IOException {
        CustomEventCounters result = new CustomEventCounters();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("eventCounters")) {
                Map<String, String> map = new HashMap<String, String>();
                result.setEventCounters(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        map.put(key, null);
                    } else {
                        map.put(key, reader.nextString());
                    }
                }
                reader.endObject();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
