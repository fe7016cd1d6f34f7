package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput;

import java.io.IOException;

/**
 * Writes the request body of a MeasurementDescriptorDetailsInput as JSON.
 */
public class MeasurementDescriptorDetailsInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(MeasurementDescriptorDetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getMeasureDescriptorId() != null) {
            writer.name("measureDescriptorId");
            writer.value(input.getMeasureDescriptorId());
        }
        if (input.getMeasureName() != null) {
            writer.name("measureName");
            writer.value(input.getMeasureName());
        }
        writer.endObject();
    }
}
