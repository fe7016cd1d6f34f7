package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStats;

import java.io.IOException;

/**
 * Reads a UserChallengesStats from JSON, one key per field under the field's own name.
 */
public class UserChallengesStatsReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserChallengesStats read(JsonReader reader) throws IOException {
        UserChallengesStats result = new UserChallengesStats();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("joined")) {
                result.setJoined(reader.nextInt());
            } else if (name.equals("completed")) {
                result.setCompleted(reader.nextInt());
            } else if (name.equals("won")) {
                result.setWon(reader.nextInt());
            } else if (name.equals("prizes")) {
                result.setPrizes(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
