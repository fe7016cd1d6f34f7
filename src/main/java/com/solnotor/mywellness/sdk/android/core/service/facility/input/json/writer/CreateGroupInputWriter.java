/*
 * Writes a group creation input as one flat JSON object on a Gson JsonWriter and flushes it. It
 * has no date or nested fields: the two flags and the two texts are each written only when
 * non-null, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateGroupInput;

import java.io.IOException;

/**
 * Writes CreateGroupInput as the JSON body of its request.
 */
public class CreateGroupInputWriter {

    public static void write(final CreateGroupInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getVisible() != null) {
            writer.name("visible");
            // A null flag is left out entirely rather than sent as false, so an unset flag and a
            // false one reach the JSON differently.
            writer.value(input.getVisible());
        }
        if (input.getBookable() != null) {
            writer.name("bookable");
            writer.value(input.getBookable());
        }
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        writer.endObject();
        writer.flush();
    }
}
