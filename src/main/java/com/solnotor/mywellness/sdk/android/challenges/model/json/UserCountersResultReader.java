package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserCounters;
import com.solnotor.mywellness.sdk.android.challenges.model.UserCountersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a UserCountersResult from JSON, one key per field under the field's own name.
 */
public class UserCountersResultReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserCountersResult read(JsonReader reader) throws IOException {
        UserCountersResult result = new UserCountersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("counters")) {
                List<UserCounters> list = new LinkedList<UserCounters>();
                result.setCounters(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(UserCountersReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("trainingCounters")) {
                result.setTrainingCounters(TrainingCountersReader.read(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
