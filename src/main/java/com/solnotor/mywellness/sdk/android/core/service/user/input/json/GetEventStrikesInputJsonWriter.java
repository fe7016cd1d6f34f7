package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEventStrikesInput;

import java.io.IOException;

/**
 * Writes GetEventStrikesInput as the JSON body of its request.
 */
public class GetEventStrikesInputJsonWriter {

    public static void write(final GetEventStrikesInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getEventId() != null) {
            writer.name("eventId");
            writer.value(input.getEventId());
        }
        writer.endObject();
        writer.flush();
    }
}
