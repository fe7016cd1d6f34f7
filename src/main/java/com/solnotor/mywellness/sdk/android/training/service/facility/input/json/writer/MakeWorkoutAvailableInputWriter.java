/*
 * Writes a workout availability change to a Gson JsonWriter as one JSON object with keys
 * available, workoutId and clubId in that order, then flushes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeWorkoutAvailableInput;
import java.io.IOException;

/**
 * Writes a MakeWorkoutAvailableInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class MakeWorkoutAvailableInputWriter {

    public static void write(MakeWorkoutAvailableInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getAvailable() != null) {
            writer.name("available");
            writer.value(object.getAvailable());
        }
        // With only workoutId "w1" set, the output is {"workoutId":"w1"}.
        if (object.getWorkoutId() != null) {
            writer.name("workoutId");
            writer.value(object.getWorkoutId());
        }
        if (object.getClubId() != null) {
            writer.name("clubId");
            writer.value(object.getClubId());
        }
        writer.endObject();
        writer.flush();
    }
}
