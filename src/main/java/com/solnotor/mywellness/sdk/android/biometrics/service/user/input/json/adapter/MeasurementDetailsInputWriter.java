package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDetailsInput;

import java.io.IOException;

/**
 * Writes the request body of a MeasurementDetailsInput as JSON.
 */
public class MeasurementDetailsInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(MeasurementDetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEnabled() != null) {
            writer.name("enabled");
            writer.value(input.getEnabled());
        }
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
