/*
 * Writes a media conversion status update as one JSON object with entityId, entityType and state,
 * in that order, leaving out each member whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;
import java.io.IOException;

/**
 * Writes MultimediaConversionStateInput as one JSON object keyed by its field names; a null field is left out.
 */
public class MultimediaConversionStateInputWriter {

    public static void write(MultimediaConversionStateInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEntityId() != null) {
            writer.name("entityId");
            writer.value(input.getEntityId());
        }
        if (input.getEntityType() != null) {
            writer.name("entityType");
            // entityType is sent as its toString() text, a JSON string, so the receiver matches on
            // that text and not on any numeric code.
            writer.value(input.getEntityType().toString());
        }
        if (input.getState() != null) {
            writer.name("state");
            writer.value(input.getState());
        }
        writer.endObject();
    }
}
