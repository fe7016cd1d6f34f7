package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;

import java.io.IOException;

/**
 * Writes GetWorkoutInput as the JSON body of the GetWorkout request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetWorkoutSerializer {
    public static void write(GetWorkoutInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getWorkoutId() != null) {
            out.name("workoutId");
            out.value(instance.getWorkoutId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getTrainingPlanId() != null) {
            out.name("trainingPlanId");
            out.value(instance.getTrainingPlanId());
        }
        if (instance.getLanguage() != null) {
            out.name("language");
            out.value(instance.getLanguage());
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        out.endObject();
    }
}
