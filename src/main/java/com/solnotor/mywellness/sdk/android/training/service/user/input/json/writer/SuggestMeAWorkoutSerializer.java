package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;

import java.io.IOException;

/**
 * Writes SuggestMeAWorkoutInput as the JSON body of the SuggestMeAWorkout request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SuggestMeAWorkoutSerializer {
    public static void write(SuggestMeAWorkoutInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getTargetArea() != null) {
            out.name("targetArea");
            out.value(instance.getTargetArea());
        }
        if (instance.getFitnessLevel() != null) {
            out.name("fitnessLevel");
            out.value(instance.getFitnessLevel());
        }
        out.endObject();
    }
}
