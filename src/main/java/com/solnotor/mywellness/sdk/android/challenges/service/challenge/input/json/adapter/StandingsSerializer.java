/*
 * Serializes a StandingsInput into one JSON object through a Gson JsonWriter. Its paging and
 * filter fields are written in a fixed order, and each null field is skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;

import java.io.IOException;

/**
 * Writes the request body of a StandingsInput as JSON.
 */
public class StandingsSerializer {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(StandingsInput input, JsonWriter writer) throws IOException {
        // With every field null the output is just {}.
        writer.beginObject();
        // Nothing here checks that pageNumber, startRank and pageSize agree or lie in any range;
        // they go out exactly as held.
        if (input.getPageNumber() != null) {
            writer.name("pageNumber");
            writer.value(input.getPageNumber());
        }
        if (input.getFriendsOnly() != null) {
            writer.name("friendsOnly");
            writer.value(input.getFriendsOnly());
        }
        if (input.getStartRank() != null) {
            writer.name("startRank");
            writer.value(input.getStartRank());
        }
        if (input.getPageSize() != null) {
            writer.name("pageSize");
            writer.value(input.getPageSize());
        }
        if (input.getFilter() != null) {
            writer.name("filter");
            writer.value(input.getFilter());
        }
        // The token is passed through unchanged.
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
