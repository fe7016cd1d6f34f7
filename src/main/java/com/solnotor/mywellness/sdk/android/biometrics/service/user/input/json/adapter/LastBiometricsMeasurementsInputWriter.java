package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput;

import java.io.IOException;

/**
 * Writes the request body of a LastBiometricsMeasurementsInput as JSON.
 */
public class LastBiometricsMeasurementsInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(LastBiometricsMeasurementsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getTypes() != null) {
            writer.name("types");
            writer.beginArray();
            for (BiometricTypes item : input.getTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
