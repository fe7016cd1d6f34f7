package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;

import java.io.IOException;

/**
 * Writes the request body of a DeleteMeasurementInput as JSON.
 */
public class DeleteMeasurementInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(DeleteMeasurementInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserMeasurementId() != null) {
            writer.name("userMeasurementId");
            writer.value(input.getUserMeasurementId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
