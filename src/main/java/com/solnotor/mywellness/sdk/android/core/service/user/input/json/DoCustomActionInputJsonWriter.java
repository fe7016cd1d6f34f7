package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;

import java.io.IOException;

/**
 * Writes DoCustomActionInput as the JSON body of its request.
 */
public class DoCustomActionInputJsonWriter {

    public static void write(final DoCustomActionInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getActionName() != null) {
            writer.name("actionName");
            writer.value(input.getActionName());
        }
        writer.endObject();
        writer.flush();
    }
}
