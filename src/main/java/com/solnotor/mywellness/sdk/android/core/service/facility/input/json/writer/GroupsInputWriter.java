package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;

import java.io.IOException;

/**
 * Writes GroupsInput as the JSON body of its request.
 */
public class GroupsInputWriter {

    public static void write(final GroupsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getVisible() != null) {
            writer.name("visible");
            writer.value(input.getVisible());
        }
        if (input.getEnabled() != null) {
            writer.name("enabled");
            writer.value(input.getEnabled());
        }
        if (input.getFilter() != null) {
            writer.name("filter");
            writer.value(input.getFilter());
        }
        writer.endObject();
        writer.flush();
    }
}
