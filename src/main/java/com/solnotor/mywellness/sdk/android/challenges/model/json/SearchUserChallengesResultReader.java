package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a SearchUserChallengesResult from JSON, one key per field under the field's own name.
 */
public class SearchUserChallengesResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static SearchUserChallengesResult read(JsonReader reader) throws IOException {
        SearchUserChallengesResult result = new SearchUserChallengesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("total")) {
                result.setTotal(reader.nextInt());
            } else if (name.equals("items")) {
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
