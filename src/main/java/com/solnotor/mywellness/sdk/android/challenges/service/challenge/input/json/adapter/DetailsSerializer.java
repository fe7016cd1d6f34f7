package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput;

import java.io.IOException;

/**
 * Writes the request body of a DetailsInput as JSON.
 */
public class DetailsSerializer {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(DetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
