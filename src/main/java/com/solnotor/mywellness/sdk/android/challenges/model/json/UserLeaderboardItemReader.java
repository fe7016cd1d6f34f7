package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.io.IOException;

/**
 * Reads a UserLeaderboardItem from JSON, one key per field under the field's own name.
 */
public class UserLeaderboardItemReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserLeaderboardItem read(JsonReader reader) throws IOException {
        UserLeaderboardItem result = new UserLeaderboardItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("rank")) {
                result.setRank(reader.nextInt());
            } else if (name.equals("name")) {
                result.setName(reader.nextString());
            } else if (name.equals("score")) {
                result.setScore(reader.nextDouble());
            } else if (name.equals("photoUrl")) {
                result.setPhotoUrl(reader.nextString());
            } else if (name.equals("nickname")) {
                result.setNickname(reader.nextString());
            } else if (name.equals("gender")) {
                result.setGender(GenderTypes.fromString(reader.nextString()));
            } else if (name.equals("country")) {
                result.setCountry(reader.nextString());
            } else if (name.equals("city")) {
                result.setCity(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
