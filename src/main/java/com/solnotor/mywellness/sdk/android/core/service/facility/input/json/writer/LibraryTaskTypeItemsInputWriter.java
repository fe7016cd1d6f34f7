package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.LibraryTaskTypeItemsInput;

import java.io.IOException;

/**
 * Writes LibraryTaskTypeItemsInput as the JSON body of its request.
 */
public class LibraryTaskTypeItemsInputWriter {

    public static void write(final LibraryTaskTypeItemsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getActive() != null) {
            writer.name("active");
            writer.value(input.getActive());
        }
        if (input.getArchived() != null) {
            writer.name("archived");
            writer.value(input.getArchived());
        }
        if (input.getTaskTypeId() != null) {
            writer.name("taskTypeId");
            writer.value(input.getTaskTypeId());
        }
        writer.endObject();
        writer.flush();
    }
}
