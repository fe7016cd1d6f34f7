package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;

import java.io.IOException;

/**
 * Writes StatusDetailsInput as the JSON body of its request.
 */
public class StatusDetailsInputJsonWriter {

    public static void write(final StatusDetailsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getStatusDetail() != null) {
            writer.name("statusDetail");
            writer.value(input.getStatusDetail());
        }
        writer.endObject();
        writer.flush();
    }
}
