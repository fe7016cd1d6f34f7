package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatus;

import java.io.IOException;

/**
 * Reads a UserChallengesStatus from JSON, one key per field under the field's own name.
 */
public class UserChallengesStatusReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserChallengesStatus read(JsonReader reader) throws IOException {
        UserChallengesStatus result = new UserChallengesStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("challengeId")) {
                result.setChallengeId(reader.nextString());
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("position")) {
                result.setPosition(reader.nextInt());
            } else if (name.equals("closed")) {
                result.setClosed(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
