/*
 * Serializes a CreateCoachLogBookItemInput into one JSON object on a caller-supplied Gson
 * JsonWriter, writing only the non-null properties in a fixed order and then flushing.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;

import java.io.IOException;

/**
 * Writes CreateCoachLogBookItemInput as the JSON body of its request.
 */
public class CreateCoachLogBookItemInputJsonWriter {

    /**
     * The caller owns the writer. It must sit where a value is allowed, and it is flushed here but
     * not closed.
     */
    public static void write(final CreateCoachLogBookItemInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getTitle() != null) {
            writer.name("title");
            writer.value(input.getTitle());
        }
        if (input.getIsPrivate() != null) {
            writer.name("isPrivate");
            writer.value(input.getIsPrivate());
        }
        if (input.getDate() != null) {
            writer.name("date");
            writer.value(input.getDate());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getCategory() != null) {
            writer.name("category");
            writer.value(input.getCategory());
        }
        if (input.getToken() != null) {
            // name() returns the same writer, so chaining value() onto it writes the same pair as
            // the two-statement form used above.
            writer.name("token").value(input.getToken());
        }
        writer.endObject();
        writer.flush();
    }
}
