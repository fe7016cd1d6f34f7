package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeFromLinkInput;

import java.io.IOException;

/**
 * Writes the request body of a JoinChallengeFromLinkInput as JSON.
 */
public class JoinChallengeFromLinkInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(JoinChallengeFromLinkInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getLink() != null) {
            writer.name("link");
            writer.value(input.getLink());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getTeamId() != null) {
            writer.name("teamId");
            writer.value(input.getTeamId());
        }
        writer.endObject();
    }
}
