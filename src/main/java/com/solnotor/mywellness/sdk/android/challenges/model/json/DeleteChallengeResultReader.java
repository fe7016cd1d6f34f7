package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DeleteChallengeResult;

import java.io.IOException;

/**
 * Reads a DeleteChallengeResult from JSON, one key per field under the field's own name.
 */
public class DeleteChallengeResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static DeleteChallengeResult read(JsonReader reader) throws IOException {
        DeleteChallengeResult result = new DeleteChallengeResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("deleted")) {
                result.setDeleted(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
