package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput;

import java.io.IOException;

/**
 * Writes the request body of a MeasurementsDescriptorListInput as JSON.
 */
public class MeasurementsDescriptorListInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(MeasurementsDescriptorListInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getType() != null) {
            writer.name("type");
            writer.value(input.getType());
        }
        if (input.getEnabled() != null) {
            writer.name("enabled");
            writer.value(input.getEnabled());
        }
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        writer.endObject();
    }
}
