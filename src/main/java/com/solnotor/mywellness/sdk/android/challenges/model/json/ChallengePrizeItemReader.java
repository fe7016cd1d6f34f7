package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;

import java.io.IOException;

/**
 * Reads a ChallengePrizeItem from JSON, one key per field under the field's own name.
 */
public class ChallengePrizeItemReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static ChallengePrizeItem read(JsonReader reader) throws IOException {
        ChallengePrizeItem result = new ChallengePrizeItem();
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
