package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityOptionsInput;

import java.io.IOException;

/**
 * Writes UpdateFacilityOptionsInput as the JSON body of its request.
 */
public class UpdateFacilityOptionsInputWriter {

    public static void write(final UpdateFacilityOptionsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getEnabled() != null) {
            writer.name("enabled");
            writer.value(input.getEnabled());
        }
        if (input.getVisible() != null) {
            writer.name("visible");
            writer.value(input.getVisible());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        writer.endObject();
        writer.flush();
    }
}
