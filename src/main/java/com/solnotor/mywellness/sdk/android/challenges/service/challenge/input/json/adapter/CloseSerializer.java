package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.CloseInput;

import java.io.IOException;

/**
 * Writes the request body of a CloseInput as JSON.
 */
public class CloseSerializer {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(CloseInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getNotifyParticipants() != null) {
            writer.name("notifyParticipants");
            writer.value(input.getNotifyParticipants());
        }
        if (input.getReason() != null) {
            writer.name("reason");
            writer.value(input.getReason());
        }
        if (input.getMessage() != null) {
            writer.name("message");
            writer.value(input.getMessage());
        }
        writer.endObject();
    }
}
