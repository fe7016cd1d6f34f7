package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricMeasureResult;
import com.solnotor.mywellness.sdk.android.biometrics.model.userMeasurement.json.BiometricMeasureJsonParser;

import java.io.IOException;

/**
 * Reads a LastBiometricMeasureResult from JSON, one key per field under the field's own name.
 */
public class LastBiometricMeasureResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static LastBiometricMeasureResult read(JsonReader reader) throws IOException {
        LastBiometricMeasureResult result = new LastBiometricMeasureResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("found")) {
                result.setFound(reader.nextBoolean());
            } else if (name.equals("measure")) {
                result.setMeasure(BiometricMeasureJsonParser.readBiometricMeasure(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
