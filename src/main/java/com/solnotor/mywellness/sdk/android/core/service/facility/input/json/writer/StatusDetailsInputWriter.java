package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;

import java.io.IOException;

/**
 * Writes StatusDetailsInput as the JSON body of its request.
 */
public class StatusDetailsInputWriter {

    public static void write(final StatusDetailsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getStatusMessage() != null) {
            writer.name("statusMessage");
            writer.value(input.getStatusMessage());
        }
        writer.endObject();
        writer.flush();
    }
}
