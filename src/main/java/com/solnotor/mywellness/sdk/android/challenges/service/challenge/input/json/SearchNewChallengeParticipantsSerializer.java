/*
 * Writes a participant-search input as one JSON object into the given Gson writer, adding a
 * property only for each getter that returns non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SearchNewChallengeParticipantsInput;

import java.io.IOException;

public class SearchNewChallengeParticipantsSerializer {
    public static void write(SearchNewChallengeParticipantsInput input, JsonWriter writer) throws IOException {
        // With every value null the output is just {}; with only the name set to "ann" it is
        // {"textFilter":"ann"}.
        writer.beginObject();
        if (input.getOffset() != null) {
            // Property names differ from the getter names: offset goes out as from, limit as
            // limits, name as textFilter, challenge id as to and email as token.
            writer.name("from");
            writer.value(input.getOffset());
        }
        if (input.getLimit() != null) {
            writer.name("limits");
            writer.value(input.getLimit());
        }
        if (input.getName() != null) {
            writer.name("textFilter");
            writer.value(input.getName());
        }
        if (input.getChallengeId() != null) {
            writer.name("to");
            writer.value(input.getChallengeId());
        }
        if (input.getEmail() != null) {
            writer.name("token");
            writer.value(input.getEmail());
        }
        writer.endObject();
    }
}
