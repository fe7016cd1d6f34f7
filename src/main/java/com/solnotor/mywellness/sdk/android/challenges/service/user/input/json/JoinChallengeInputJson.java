package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;

import java.io.IOException;

/**
 * Writes the request body of a JoinChallengeInput as JSON.
 */
public class JoinChallengeInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(JoinChallengeInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getTeamId() != null) {
            writer.name("teamId");
            writer.value(input.getTeamId());
        }
        if (input.getJoinCode() != null) {
            writer.name("joinCode");
            writer.value(input.getJoinCode());
        }
        writer.endObject();
    }
}
