/*
 * Serializes a StandingsInput as one flat JSON object, calling each getter twice, once for the
 * null check and once for the value, and leaves flushing and closing the writer to the caller.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input.json.mapper;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;

import java.io.IOException;

/**
 * Writes the request body of a StandingsInput as JSON.
 */
public class StandingsInputMapper {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(StandingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys follow this fixed order; with only teamId and limit set, the output holds just
        // those two keys, and with nothing set it is {}.
        if (input.getTeamId() != null) {
            writer.name("teamId");
            writer.value(input.getTeamId());
        }
        if (input.getStartRank() != null) {
            writer.name("startRank");
            writer.value(input.getStartRank());
        }
        if (input.getEndRank() != null) {
            writer.name("endRank");
            writer.value(input.getEndRank());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortOrder());
        }
        if (input.getToken() != null) {
            // name() returns the writer, so this chained form writes the same pair as the two-call
            // form above.
            writer.name("token").value(input.getToken());
        }
        writer.endObject();
    }
}
