package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;

import java.io.IOException;

/**
 * The Writer for the Input Detail
 */

public class DetailsInputWriter {

    /**
     * Serializes a DetailsInput using the JsonWriter
     *
     * @param writer - the JsonWriter
     * @param obj - the DetailsInput object to serialize
     * @throws IOException - exceptions on read/write
     */
    public static void write(DetailsInput obj, JsonWriter writer) throws IOException {
        // Null getters are left out rather than written as null, so the output has zero to three
        // properties, in the order eqToken, partitionDate, token.
        writer.beginObject();
        if (obj.getUserId() != null) {
            // Property names come from these literals, not from the getter names.
            writer.name("eqToken");
            writer.value(obj.getUserId());
        }
        if (obj.getEventId() != null) {
            writer.name("partitionDate");
            writer.value(obj.getEventId());
        }
        if (obj.getComment() != null) {
            writer.name("token");
            writer.value(obj.getComment());
        }
        writer.endObject();
    }
}
