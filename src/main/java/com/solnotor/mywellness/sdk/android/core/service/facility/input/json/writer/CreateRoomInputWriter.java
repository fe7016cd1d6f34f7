/*
 * Serializes a room creation input as a JSON object on a Gson JsonWriter and flushes it. Scalar
 * fields are written only when non-null, while attributes, when present, becomes a nested object
 * holding one key for each map entry.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateRoomInput;

import java.io.IOException;
import java.util.Map;

/**
 * Writes CreateRoomInput as the JSON body of its request.
 */
public class CreateRoomInputWriter {

    public static void write(final CreateRoomInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        if (input.getCode() != null) {
            writer.name("code");
            writer.value(input.getCode());
        }
        // Only a null map is left out; an empty map still produces "attributes": {}.
        if (input.getAttributes() != null) {
            writer.name("attributes");
            writer.beginObject();
            // Keys come out in the map's own iteration order. String.valueOf turns a null key into
            // the text "null".
            for (Map.Entry<String, String> entry12 : input.getAttributes().entrySet()) {
                writer.name(String.valueOf(entry12.getKey()));
                // Unlike top-level fields, a null attribute value is written as JSON null so the
                // key is kept, unless the JsonWriter was set not to serialize nulls, in which case
                // Gson drops that name and value.
                if (entry12.getValue() == null) {
                    writer.nullValue();
                } else {
                    writer.value(entry12.getValue());
                }
            }
            writer.endObject();
        }
        if (input.getLocation() != null) {
            writer.name("location");
            writer.value(input.getLocation());
        }
        if (input.getCapacity() != null) {
            writer.name("capacity");
            writer.value(input.getCapacity());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        writer.endObject();
        writer.flush();
    }
}
