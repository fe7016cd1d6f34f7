/*
 * Serializes a custom leaderboards request as one flat JSON object. The filters go in first as a
 * nested "filters" object, followed by "limit", "leaderboardId" and "userId" in that fixed order.
 * Each key is written only when its getter returns non-null, so an input with nothing set produces
 * {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomLeadearboardsInput;

import java.io.IOException;
import java.util.Map;

/**
 * Writes the request body of a CustomLeadearboardsInput as JSON.
 */
public class CustomLeaderboardsInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(CustomLeadearboardsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFilters() != null) {
            writer.name("filters");
            writer.beginObject();
            // Each map entry becomes one key of the nested object, in the map's own iteration
            // order. For example, the filter map {"gender": "f"} produces "filters": {"gender":
            // "f"}, and an empty map still writes "filters": {}.
            for (Map.Entry<String, String> entry : input.getFilters().entrySet()) {
                writer.name(entry.getKey());
                writer.value(entry.getValue());
            }
            writer.endObject();
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getLeaderboardId() != null) {
            writer.name("leaderboardId");
            writer.value(input.getLeaderboardId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
