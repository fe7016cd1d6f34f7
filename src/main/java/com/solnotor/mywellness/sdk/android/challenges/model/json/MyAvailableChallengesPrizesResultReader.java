package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.MyAvailableChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.Prize;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a MyAvailableChallengesPrizesResult from JSON, one key per field under the field's own name.
 */
public class MyAvailableChallengesPrizesResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static MyAvailableChallengesPrizesResult read(JsonReader reader) throws IOException {
        MyAvailableChallengesPrizesResult result = new MyAvailableChallengesPrizesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("prizes")) {
                List<Prize> list = new LinkedList<Prize>();
                result.setPrizes(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(PrizeReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("total")) {
                result.setTotal(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
