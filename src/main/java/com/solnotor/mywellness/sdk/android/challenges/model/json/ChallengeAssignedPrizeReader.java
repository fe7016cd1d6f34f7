package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeAssignedPrize;

import java.io.IOException;

/**
 * Reads a ChallengeAssignedPrize from JSON, one key per field under the field's own name.
 */
public class ChallengeAssignedPrizeReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static ChallengeAssignedPrize read(JsonReader reader) throws IOException {
        ChallengeAssignedPrize result = new ChallengeAssignedPrize();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("prizeId")) {
                result.setPrizeId(reader.nextString());
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("description")) {
                result.setDescription(reader.nextString());
            } else if (name.equals("imageUrl")) {
                result.setImageUrl(reader.nextString());
            } else if (name.equals("position")) {
                result.setPosition(reader.nextInt());
            } else if (name.equals("delivered")) {
                result.setDelivered(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
