package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CanJoinChallengesInput;

import java.io.IOException;

/**
 * Writes the request body of a CanJoinChallengesInput as JSON.
 */
public class CanJoinChallengesInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(CanJoinChallengesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        writer.endObject();
    }
}
