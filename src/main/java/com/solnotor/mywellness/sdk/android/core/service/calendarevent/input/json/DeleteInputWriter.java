package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DeleteInput;

import java.io.IOException;

/**
 * The Writer for the Input Delete
 */

public class DeleteInputWriter {

    /**
     * Serializes a DeleteInput using the JsonWriter
     *
     * @param writer - the JsonWriter
     * @param obj - the DeleteInput object to serialize
     * @throws IOException - exceptions on read/write
     */
    public static void write(DeleteInput obj, JsonWriter writer) throws IOException {
        // Writes a JSON object holding only the non-null fields. With both getters null the result
        // is an empty object {}.
        writer.beginObject();
        if (obj.getEventId() != null) {
            // The key strings are fixed here and do not depend on the getter names.
            writer.name("occurrenceDate");
            writer.value(obj.getEventId());
        }
        if (obj.getUserId() != null) {
            writer.name("token");
            writer.value(obj.getUserId());
        }
        writer.endObject();
    }
}
