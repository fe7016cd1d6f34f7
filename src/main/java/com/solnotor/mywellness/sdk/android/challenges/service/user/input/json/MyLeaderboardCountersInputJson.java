package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardCountersInput;

import java.io.IOException;

/**
 * Writes the request body of a MyLeaderboardCountersInput as JSON.
 */
public class MyLeaderboardCountersInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(MyLeaderboardCountersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getCounterId() != null) {
            writer.name("counterId");
            writer.value(input.getCounterId());
        }
        writer.endObject();
    }
}
