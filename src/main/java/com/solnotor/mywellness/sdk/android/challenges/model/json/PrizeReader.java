package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.Prize;

import java.io.IOException;

/**
 * Reads a Prize from JSON, one key per field under the field's own name.
 */
public class PrizeReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static Prize read(JsonReader reader) throws IOException {
        Prize result = new Prize();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                result.setId(reader.nextString());
            } else if (name.equals("challengeId")) {
                result.setChallengeId(reader.nextString());
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("description")) {
                result.setDescription(reader.nextString());
            } else if (name.equals("imageUrl")) {
                result.setImageUrl(reader.nextString());
            } else if (name.equals("position")) {
                result.setPosition(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
