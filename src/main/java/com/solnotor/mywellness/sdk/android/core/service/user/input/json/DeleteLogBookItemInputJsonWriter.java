package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteLogBookItemInput;

import java.io.IOException;

/**
 * Writes DeleteLogBookItemInput as the JSON body of its request.
 */
public class DeleteLogBookItemInputJsonWriter {

    public static void write(final DeleteLogBookItemInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getLogBookItemId() != null) {
            writer.name("logBookItemId");
            writer.value(input.getLogBookItemId());
        }
        writer.endObject();
        writer.flush();
    }
}
