package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyClosedChallengesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a MyClosedChallengesResult from JSON, one key per field under the field's own name.
 */
public class MyClosedChallengesResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static MyClosedChallengesResult read(JsonReader reader) throws IOException {
        MyClosedChallengesResult result = new MyClosedChallengesResult();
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
                List<UserClosedChallengeItem> list = new LinkedList<UserClosedChallengeItem>();
                result.setItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(UserClosedChallengeItemReader.read(reader));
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
