package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayCountryItem;

import java.io.IOException;

/**
 * Reads a DisplayCountryItem from JSON, one key per field under the field's own name.
 */
public class DisplayCountryItemReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static DisplayCountryItem read(JsonReader reader) throws IOException {
        DisplayCountryItem result = new DisplayCountryItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("countryName")) {
                result.setCountryName(reader.nextString());
            } else if (name.equals("countryCode")) {
                result.setCountryCode(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
