package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.TrainingCounters;

import java.io.IOException;

/**
 * Reads a TrainingCounters from JSON, one key per field under the field's own name.
 */
public class TrainingCountersReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static TrainingCounters read(JsonReader reader) throws IOException {
        TrainingCounters result = new TrainingCounters();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("trainings")) {
                result.setTrainings(reader.nextInt());
            } else if (name.equals("moves")) {
                result.setMoves(reader.nextInt());
            } else if (name.equals("calories")) {
                result.setCalories(reader.nextDouble());
            } else if (name.equals("distance")) {
                result.setDistance(reader.nextDouble());
            } else if (name.equals("duration")) {
                result.setDuration(reader.nextDouble());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
