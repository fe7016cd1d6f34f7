package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutTargetsInput;

import java.io.IOException;

/**
 * Writes GetWorkoutTargetsInput as the JSON body of the GetWorkoutTargets request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetWorkoutTargetsSerializer {
    public static void write(GetWorkoutTargetsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getWorkoutId() != null) {
            out.name("workoutId");
            out.value(instance.getWorkoutId());
        }
        out.endObject();
    }
}
