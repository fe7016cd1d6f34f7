package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput;

import java.io.IOException;

/**
 * Writes the request body of a LeaveChallengeInput as JSON.
 */
public class LeaveChallengeInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(LeaveChallengeInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getReason() != null) {
            writer.name("reason");
            writer.value(input.getReason());
        }
        writer.endObject();
    }
}
