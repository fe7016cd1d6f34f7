package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a BiometricListResult from JSON, one key per field under the field's own name.
 */
public class BiometricListResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static BiometricListResult read(JsonReader reader) throws IOException {
        BiometricListResult result = new BiometricListResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("items")) {
                List<Biometric> list = new LinkedList<Biometric>();
                result.setItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(BiometricReader.read(reader));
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
