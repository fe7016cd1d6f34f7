package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserWeightResult;

import java.io.IOException;

/**
 * Reads a UserWeightResult from JSON, one key per field under the field's own name.
 */
public class UserWeightResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserWeightResult read(JsonReader reader) throws IOException {
        UserWeightResult result = new UserWeightResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("confirmed")) {
                result.setConfirmed(reader.nextBoolean());
            } else if (name.equals("displayValue")) {
                result.setDisplayValue(BiometricDisplayValueReader.read(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
