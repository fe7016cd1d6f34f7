package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput;

import java.io.IOException;

/**
 * Writes GetSimpleWorkoutInput as the JSON body of the GetSimpleWorkout request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetSimpleWorkoutSerializer {
    public static void write(GetSimpleWorkoutInput instance, JsonWriter out) throws IOException {
        out.beginObject();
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
