/*
 * Fills a new Preference from one JSON object on a Gson JsonReader, reading the string keys name
 * and value and consuming the object through its closing brace. A JSON null is consumed and leaves
 * that field unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Preference;
import java.io.IOException;

/**
 * Reads one Preference JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class PreferenceJsonReader {

    public static Preference read(JsonReader reader) throws IOException {
        Preference item = new Preference();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also takes a JSON number and keeps its text, but a boolean,
                    // object or array here makes it throw IllegalStateException.
                    item.setValue(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested content included, so extra fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
