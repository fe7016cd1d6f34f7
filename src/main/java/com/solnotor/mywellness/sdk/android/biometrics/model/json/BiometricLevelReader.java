package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricLevel;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricLevelTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.LevelItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a BiometricLevel from JSON, one key per field under the field's own name.
 */
public class BiometricLevelReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static BiometricLevel read(JsonReader reader) throws IOException {
        BiometricLevel result = new BiometricLevel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("levelType")) {
                result.setLevelType(BiometricLevelTypes.fromValue(reader.nextString()));
            } else if (name.equals("items")) {
                List<LevelItem> list = new LinkedList<LevelItem>();
                result.setItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(LevelItemReader.read(reader));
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
