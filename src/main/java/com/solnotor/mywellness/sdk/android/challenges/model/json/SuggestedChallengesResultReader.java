package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.SuggestedChallengesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a SuggestedChallengesResult from JSON, one key per field under the field's own name.
 */
public class SuggestedChallengesResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static SuggestedChallengesResult read(JsonReader reader) throws IOException {
        SuggestedChallengesResult result = new SuggestedChallengesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("items")) {
                List<ChallengeItem> list = new LinkedList<ChallengeItem>();
                result.setItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ChallengeItemReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
