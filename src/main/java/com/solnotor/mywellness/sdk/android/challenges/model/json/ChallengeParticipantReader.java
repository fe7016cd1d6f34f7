/*
 * Builds a ChallengeParticipant from one JSON object on a Gson JsonReader. The challenge and
 * standings readers in this package call it once per element of their participant arrays, and the
 * position reader calls it for its individual and team entries. Each key is read with the
 * JsonReader call that matches its field, so a mismatched value throws and aborts the enclosing
 * read as well.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;

import java.io.IOException;

/**
 * Reads a ChallengeParticipant from JSON, one key per field under the field's own name.
 */
public class ChallengeParticipantReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static ChallengeParticipant read(JsonReader reader) throws IOException {
        ChallengeParticipant result = new ChallengeParticipant();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null is consumed without calling a setter, which is why a null here behaves
            // exactly like an absent key.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("id")) {
                result.setId(reader.nextString());
            } else if (name.equals("userId")) {
                result.setUserId(reader.nextString());
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("imageUrl")) {
                result.setImageUrl(reader.nextString());
            } else if (name.equals("position")) {
                result.setPosition(reader.nextInt());
            } else if (name.equals("score")) {
                result.setScore(reader.nextString());
            } else if (name.equals("trend")) {
                // trend is read with nextDouble, so both 3 and 0.75 are accepted, while variation,
                // read with nextInt, rejects fractional values.
                result.setTrend(reader.nextDouble());
            } else if (name.equals("variation")) {
                result.setVariation(reader.nextInt());
            } else if (name.equals("counterDisplayValue")) {
                result.setCounterDisplayValue(reader.nextString());
            } else if (name.equals("prizeImageUrl")) {
                result.setPrizeImageUrl(reader.nextString());
            } else {
                // This also skips nested objects or arrays under unknown keys.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
