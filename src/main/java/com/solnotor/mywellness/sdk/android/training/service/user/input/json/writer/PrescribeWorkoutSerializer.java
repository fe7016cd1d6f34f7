package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PrescribeWorkoutInput;

import java.io.IOException;
import java.util.Map;

/**
 * Writes PrescribeWorkoutInput as the JSON body of the PrescribeWorkout request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class PrescribeWorkoutSerializer {
    public static void write(PrescribeWorkoutInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getParameters() != null) {
            out.name("parameters");
            out.beginObject();
            for (Map.Entry<String, String> entry : instance.getParameters().entrySet()) {
                out.name(entry.getKey()).value(entry.getValue());
            }
            out.endObject();
        }
        if (instance.getWorkoutId() != null) {
            out.name("workoutId");
            out.value(instance.getWorkoutId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
