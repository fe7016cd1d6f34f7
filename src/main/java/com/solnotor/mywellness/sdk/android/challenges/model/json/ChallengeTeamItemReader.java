package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;

import java.io.IOException;

/**
 * Reads a ChallengeTeamItem from JSON, one key per field under the field's own name.
 */
public class ChallengeTeamItemReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static ChallengeTeamItem read(JsonReader reader) throws IOException {
        ChallengeTeamItem result = new ChallengeTeamItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                result.setId(reader.nextString());
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("imageUrl")) {
                result.setImageUrl(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
