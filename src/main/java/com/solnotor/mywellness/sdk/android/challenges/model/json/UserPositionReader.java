package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserPosition;

import java.io.IOException;

/**
 * Reads a UserPosition from JSON, one key per field under the field's own name.
 */
public class UserPositionReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserPosition read(JsonReader reader) throws IOException {
        UserPosition result = new UserPosition();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("rank")) {
                result.setRank(reader.nextInt());
            } else if (name.equals("points")) {
                result.setPoints(reader.nextInt());
            } else if (name.equals("change")) {
                result.setChange(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
