package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * Writes ReplaceUserWorkoutSessionPhysicalActivityInput as the JSON body of the ReplaceUserWorkoutSessionPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ReplaceUserWorkoutSessionPhysicalActivitySerializer {
    public static void write(ReplaceUserWorkoutSessionPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getWorkoutSessionId() != null) {
            out.name("workoutSessionId");
            out.value(instance.getWorkoutSessionId());
        }
        if (instance.getOriginalActivityId() != null) {
            out.name("originalActivityId");
            out.value(instance.getOriginalActivityId());
        }
        if (instance.getPosition() != null) {
            out.name("position");
            out.value(instance.getPosition());
        }
        if (instance.getReplacementActivityId() != null) {
            out.name("replacementActivityId");
            out.value(instance.getReplacementActivityId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
