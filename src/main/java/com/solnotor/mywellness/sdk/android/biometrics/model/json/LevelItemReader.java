package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.LevelItem;
import com.solnotor.mywellness.sdk.android.biometrics.model.LevelTypes;

import java.io.IOException;

/**
 * Reads a LevelItem from JSON, one key per field under the field's own name.
 */
public class LevelItemReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static LevelItem read(JsonReader reader) throws IOException {
        LevelItem result = new LevelItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("type")) {
                result.setType(LevelTypes.fromName(reader.nextString()));
            } else if (name.equals("value")) {
                result.setValue(reader.nextDouble());
            } else if (name.equals("threshold")) {
                result.setThreshold(reader.nextDouble());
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
