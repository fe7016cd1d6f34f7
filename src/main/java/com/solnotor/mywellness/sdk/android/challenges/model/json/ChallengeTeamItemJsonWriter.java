package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;

import java.io.IOException;

/**
 * Writes a ChallengeTeamItem as JSON.
 */
public class ChallengeTeamItemJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(ChallengeTeamItem value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getId() != null) {
            writer.name("id");
            writer.value(value.getId());
        }
        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }
        if (value.getImageUrl() != null) {
            writer.name("imageUrl");
            writer.value(value.getImageUrl());
        }
        writer.endObject();
    }
}
