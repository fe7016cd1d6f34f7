package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * Writes GetCurrentWorkoutSessionPhysicalActivityInput as the JSON body of the GetCurrentWorkoutSessionPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetCurrentWorkoutSessionPhysicalActivitySerializer {
    public static void write(GetCurrentWorkoutSessionPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        out.endObject();
    }
}
