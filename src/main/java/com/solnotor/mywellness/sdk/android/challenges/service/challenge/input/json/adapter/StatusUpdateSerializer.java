package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusUpdateInput;

import java.io.IOException;

/**
 * Writes the request body of a StatusUpdateInput as JSON.
 */
public class StatusUpdateSerializer {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(StatusUpdateInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        if (input.getStatus() != null) {
            writer.name("status");
            writer.value(input.getStatus());
        }
        if (input.getNotify() != null) {
            writer.name("notify");
            writer.value(input.getNotify());
        }
        if (input.getComment() != null) {
            writer.name("comment");
            writer.value(input.getComment());
        }
        writer.endObject();
    }
}
