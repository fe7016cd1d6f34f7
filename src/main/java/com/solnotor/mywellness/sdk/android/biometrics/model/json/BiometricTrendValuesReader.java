package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValuesItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a BiometricTrendValues from JSON, one key per field under the field's own name.
 */
public class BiometricTrendValuesReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static BiometricTrendValues read(JsonReader reader) throws IOException {
        BiometricTrendValues result = new BiometricTrendValues();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("items")) {
                List<BiometricTrendValuesItem> list = new LinkedList<BiometricTrendValuesItem>();
                result.setItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(BiometricTrendValuesItemReader.read(reader));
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
