package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;

import java.io.IOException;

/**
 * Writes the request body of a MyLeaderboardInput as JSON.
 */
public class MyLeaderboardInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(MyLeaderboardInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        if (input.getOffset() != null) {
            writer.name("offset");
            writer.value(input.getOffset());
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getScope() != null) {
            writer.name("scope");
            writer.value(input.getScope());
        }
        writer.endObject();
    }
}
