package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengesStatusInput;

import java.io.IOException;

/**
 * Writes the request body of a ChallengesStatusInput as JSON.
 */
public class ChallengesStatusInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(ChallengesStatusInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getStatus() != null) {
            writer.name("status");
            writer.value(input.getStatus());
        }
        writer.endObject();
    }
}
