package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasureInput;

import java.io.IOException;

/**
 * Writes the request body of a LastBiometricsMeasureInput as JSON.
 */
public class LastBiometricsMeasureInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(LastBiometricsMeasureInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
