package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.DetailsInput;

import java.io.IOException;

/**
 * Writes DetailsInput as the JSON body of its request.
 */
public class DetailsInputWriter {

    public static void write(final DetailsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getId() != null) {
            writer.name("id");
            writer.value(input.getId());
        }
        writer.endObject();
        writer.flush();
    }
}
