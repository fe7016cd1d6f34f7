package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.RolesInput;

import java.io.IOException;

/**
 * Writes RolesInput as the JSON body of its request.
 */
public class RolesInputWriter {

    public static void write(final RolesInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getRole() != null) {
            writer.name("role");
            writer.value(input.getRole());
        }
        writer.endObject();
        writer.flush();
    }
}
