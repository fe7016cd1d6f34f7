package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.EvaluateWorkoutInput;

import java.io.IOException;

/**
 * Writes EvaluateWorkoutInput as the JSON body of the EvaluateWorkout request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class EvaluateWorkoutSerializer {
    public static void write(EvaluateWorkoutInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getWorkoutId() != null) {
            out.name("workoutId");
            out.value(instance.getWorkoutId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getRating() != null) {
            out.name("rating");
            out.value(instance.getRating());
        }
        if (instance.getComment() != null) {
            out.name("comment");
            out.value(instance.getComment());
        }
        out.endObject();
    }
}
