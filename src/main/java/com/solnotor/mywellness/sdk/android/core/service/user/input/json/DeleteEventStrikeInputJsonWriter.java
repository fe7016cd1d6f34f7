package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteEventStrikeInput;

import java.io.IOException;

/**
 * Writes DeleteEventStrikeInput as the JSON body of its request.
 */
public class DeleteEventStrikeInputJsonWriter {

    public static void write(final DeleteEventStrikeInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getEventId() != null) {
            writer.name("eventId");
            writer.value(input.getEventId());
        }
        if (input.getStrikeId() != null) {
            writer.name("strikeId");
            writer.value(input.getStrikeId());
        }
        writer.endObject();
        writer.flush();
    }
}
