package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusDetailsInput;

import java.io.IOException;

/**
 * Writes the request body of a StatusDetailsInput as JSON.
 */
public class StatusDetailsSerializer {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(StatusDetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getStatusId() != null) {
            writer.name("statusId");
            writer.value(input.getStatusId());
        }
        writer.endObject();
    }
}
