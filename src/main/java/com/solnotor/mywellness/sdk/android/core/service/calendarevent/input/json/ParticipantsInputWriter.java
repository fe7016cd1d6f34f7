package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ParticipantsInput;

import java.io.IOException;

/**
 * The Writer for the Input Participants
 */

public class ParticipantsInputWriter {

    /**
     * Serializes a ParticipantsInput using the JsonWriter
     *
     * @param writer - the JsonWriter
     * @param obj - the ParticipantsInput object to serialize
     * @throws IOException - exceptions on read/write
     */
    public static void write(ParticipantsInput obj, JsonWriter writer) throws IOException {
        // Writes eqToken, partitionDate and token in that order, each only when its getter is
        // non-null. An input with every getter null produces {}.
        writer.beginObject();
        if (obj.getUserId() != null) {
            // The key literals do not depend on the getter names.
            writer.name("eqToken");
            writer.value(obj.getUserId());
        }
        if (obj.getEventId() != null) {
            writer.name("partitionDate");
            writer.value(obj.getEventId());
        }
        if (obj.getRole() != null) {
            writer.name("token");
            writer.value(obj.getRole());
        }
        writer.endObject();
    }
}
