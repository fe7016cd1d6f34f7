/*
 * Serializes a CustomLeadearboardsInput into a JSON request body: filters as a nested object of
 * string pairs, then limit, title and category, with any field whose getter returns null left out.
 * The writer ends just past the closing brace, so the object can sit inside a larger document.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomLeadearboardsInput;

import java.io.IOException;
import java.util.Map;

/**
 * Writes the request body of a CustomLeadearboardsInput as JSON.
 */
public class CustomLeaderboardsJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(CustomLeadearboardsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only a null map omits the key; an empty map still writes "filters" with an empty object.
        if (input.getFilters() != null) {
            writer.name("filters");
            writer.beginObject();
            // Keys in the nested object follow the map's iteration order, and each entry becomes
            // one name/value pair inside filters.
            for (Map.Entry<String, String> entry : input.getFilters().entrySet()) {
                writer.name(entry.getKey());
                writer.value(entry.getValue());
            }
            writer.endObject();
        }
        // A null check alone decides whether limit is written, so zero is still sent.
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getTitle() != null) {
            writer.name("title");
            writer.value(input.getTitle());
        }
        if (input.getCategory() != null) {
            writer.name("category");
            writer.value(input.getCategory());
        }
        writer.endObject();
    }
}
