package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.DisintegrateInput;

import java.io.IOException;

/**
 * Writes DisintegrateInput as the JSON body of its request.
 */
public class DisintegrateInputJsonWriter {

    public static void write(final DisintegrateInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
        writer.flush();
    }
}
