package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AvailableBiometricsInput;

import java.io.IOException;

/**
 * Writes the request body of a AvailableBiometricsInput as JSON.
 */
public class AvailableBiometricsInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(AvailableBiometricsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getTypeId() != null) {
            writer.name("typeId");
            writer.value(input.getTypeId());
        }
        writer.endObject();
    }
}
