/*
 * Fills a UserLeaderboadCounters from one JSON object, reading sessions, trainings, rank and
 * points as ints and distance, calories and duration as doubles. Each of the three doubles has a
 * unit string stored as sent in a separate field, and no conversion is applied. A reader of the
 * result must therefore take each number together with its unit.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;

import java.io.IOException;

/**
 * Reads a UserLeaderboadCounters from JSON, one key per field under the field's own name.
 */
public class ChallengeDataParser {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static UserLeaderboadCounters read(JsonReader reader) throws IOException {
        UserLeaderboadCounters result = new UserLeaderboadCounters();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Since nulls are skipped before dispatch, a null distance leaves its field at the
            // default even when distanceUnit is present.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("sessions")) {
                // nextInt throws NumberFormatException on a value with a fraction, so a sessions
                // value of 5.5 aborts the read.
                result.setSessions(reader.nextInt());
            } else if (name.equals("trainings")) {
                result.setTrainings(reader.nextInt());
            } else if (name.equals("distance")) {
                // nextDouble also accepts integer tokens, so a distance of 5 is stored as 5.0.
                result.setDistance(reader.nextDouble());
            } else if (name.equals("distanceUnit")) {
                // The unit is stored independently of distance, so either one can be set without
                // the other.
                result.setDistanceUnit(reader.nextString());
            } else if (name.equals("calories")) {
                result.setCalories(reader.nextDouble());
            } else if (name.equals("caloriesUnit")) {
                result.setCaloriesUnit(reader.nextString());
            } else if (name.equals("duration")) {
                result.setDuration(reader.nextDouble());
            } else if (name.equals("durationUnit")) {
                result.setDurationUnit(reader.nextString());
            } else if (name.equals("rank")) {
                result.setRank(reader.nextInt());
            } else if (name.equals("points")) {
                result.setPoints(reader.nextInt());
            } else {
                // Unknown keys, including ones holding nested objects or arrays, are consumed
                // whole so the loop stays on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
