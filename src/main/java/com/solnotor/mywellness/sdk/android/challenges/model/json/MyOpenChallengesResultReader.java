package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyOpenChallengesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a MyOpenChallengesResult from JSON, one key per field under the field's own name.
 */
public class MyOpenChallengesResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static MyOpenChallengesResult read(JsonReader reader) throws IOException {
        MyOpenChallengesResult result = new MyOpenChallengesResult();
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
                List<UserChallengeItem> list = new LinkedList<UserChallengeItem>();
                result.setItems(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(UserChallengeItemReader.read(reader));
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
