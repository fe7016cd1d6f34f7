package com.solnotor.mywellness.sdk.android.aspirations.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;
import com.solnotor.mywellness.sdk.android.aspirations.model.json.reader.AspirationMapReader;

import java.io.IOException;

/**
 * Reads a AspirationMapResult from JSON, one key per field under the field's own name.
 */
public class AspirationMapResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static AspirationMapResult read(JsonReader reader) throws IOException {
        AspirationMapResult result = new AspirationMapResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("map")) {
                result.setMap(AspirationMapReader.read(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
