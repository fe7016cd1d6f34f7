package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEventPenaltiesInput;

import java.io.IOException;

/**
 * Writes GetEventPenaltiesInput as the JSON body of its request.
 */
public class GetEventPenaltiesInputWriter {

    public static void write(final GetEventPenaltiesInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getActive() != null) {
            writer.name("active");
            writer.value(input.getActive());
        }
        if (input.getEventId() != null) {
            writer.name("eventId");
            writer.value(input.getEventId());
        }
        writer.endObject();
        writer.flush();
    }
}
