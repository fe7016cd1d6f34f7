package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * Writes DeleteUserWorkoutSessionPhysicalActivityInput as the JSON body of the DeleteUserWorkoutSessionPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class DeleteUserWorkoutSessionPhysicalActivitySerializer {
    public static void write(DeleteUserWorkoutSessionPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getWorkoutId() != null) {
            out.name("workoutId");
            out.value(instance.getWorkoutId());
        }
        out.endObject();
    }
}
