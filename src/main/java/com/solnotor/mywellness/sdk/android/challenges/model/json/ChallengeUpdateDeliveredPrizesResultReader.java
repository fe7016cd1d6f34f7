package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeUpdateDeliveredPrizesResult;

import java.io.IOException;

/**
 * Reads a ChallengeUpdateDeliveredPrizesResult from JSON, one key per field under the field's own name.
 */
public class ChallengeUpdateDeliveredPrizesResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static ChallengeUpdateDeliveredPrizesResult read(JsonReader reader) throws IOException {
        ChallengeUpdateDeliveredPrizesResult result = new ChallengeUpdateDeliveredPrizesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("updated")) {
                result.setUpdated(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
