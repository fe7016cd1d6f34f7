package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CloudCounters;

import java.io.IOException;

/**
 * Reads a CloudCounters from JSON, one key per field under the field's own name.
 */
public class CloudCountersReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static CloudCounters read(JsonReader reader) throws IOException {
        CloudCounters result = new CloudCounters();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("moves")) {
                result.setMoves(reader.nextInt());
            } else if (name.equals("calories")) {
                result.setCalories(reader.nextDouble());
            } else if (name.equals("distance")) {
                result.setDistance(reader.nextDouble());
            } else if (name.equals("duration")) {
                result.setDuration(reader.nextDouble());
            } else if (name.equals("steps")) {
                result.setSteps(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
