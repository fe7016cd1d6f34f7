package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengePositionInput;

import java.io.IOException;

/**
 * Writes the request body of a ChallengePositionInput as JSON.
 */
public class ChallengePositionInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(ChallengePositionInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
