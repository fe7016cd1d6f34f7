package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserCounters;

import java.io.IOException;

/**
 * Reads a UserCounters from JSON, one key per field under the field's own name.
 */
public class UserCountersReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserCounters read(JsonReader reader) throws IOException {
        UserCounters result = new UserCounters();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("challengeId")) {
                result.setChallengeId(reader.nextString());
            } else if (name.equals("value")) {
                result.setValue(reader.nextDouble());
            } else if (name.equals("displayValue")) {
                result.setDisplayValue(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
