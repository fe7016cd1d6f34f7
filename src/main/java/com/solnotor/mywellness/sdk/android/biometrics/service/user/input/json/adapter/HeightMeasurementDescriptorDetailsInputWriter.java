package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightMeasurementDescriptorDetailsInput;

import java.io.IOException;

/**
 * Writes the request body of a HeightMeasurementDescriptorDetailsInput as JSON.
 */
public class HeightMeasurementDescriptorDetailsInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(HeightMeasurementDescriptorDetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getMeasureDescriptorId() != null) {
            writer.name("measureDescriptorId");
            writer.value(input.getMeasureDescriptorId());
        }
        writer.endObject();
    }
}
