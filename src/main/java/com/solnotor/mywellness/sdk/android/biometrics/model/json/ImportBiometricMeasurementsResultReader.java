package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;

import java.io.IOException;

/**
 * Reads a ImportBiometricMeasurementsResult from JSON, one key per field under the field's own name.
 */
public class ImportBiometricMeasurementsResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static ImportBiometricMeasurementsResult read(JsonReader reader) throws IOException {
        ImportBiometricMeasurementsResult result = new ImportBiometricMeasurementsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("status")) {
                result.setStatus(reader.nextString());
            } else if (name.equals("code")) {
                result.setCode(reader.nextString());
            } else if (name.equals("message")) {
                result.setMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
