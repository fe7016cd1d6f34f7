package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * Writes GetReplacingWorkoutSessionPhysicalActivityInput as the JSON body of the GetReplacingWorkoutSessionPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetReplacingWorkoutSessionPhysicalActivitySerializer {
    public static void write(GetReplacingWorkoutSessionPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(instance.getPhysicalActivityId());
        }
        if (instance.getPosition() != null) {
            out.name("position");
            out.value(instance.getPosition());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getClubId() != null) {
            out.name("clubId");
            out.value(instance.getClubId());
        }
        out.endObject();
    }
}
