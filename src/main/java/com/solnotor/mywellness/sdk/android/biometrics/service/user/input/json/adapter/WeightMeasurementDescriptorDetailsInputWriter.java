package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightMeasurementDescriptorDetailsInput;

import java.io.IOException;

/**
 * Writes the request body of a WeightMeasurementDescriptorDetailsInput as JSON.
 */
public class WeightMeasurementDescriptorDetailsInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(WeightMeasurementDescriptorDetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        writer.endObject();
    }
}
