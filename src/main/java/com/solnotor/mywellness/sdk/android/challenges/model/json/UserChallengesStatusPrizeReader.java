package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusPrize;

import java.io.IOException;

/**
 * Reads a UserChallengesStatusPrize from JSON, one key per field under the field's own name.
 */
public class UserChallengesStatusPrizeReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserChallengesStatusPrize read(JsonReader reader) throws IOException {
        UserChallengesStatusPrize result = new UserChallengesStatusPrize();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("challengeId")) {
                result.setChallengeId(reader.nextString());
            } else if (name.equals("prize")) {
                result.setPrize(ChallengeAssignedPrizeReader.read(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
