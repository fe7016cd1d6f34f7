package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutPhysicalActivityByIdCrPositionInput;

import java.io.IOException;

/**
 * Writes GetPerformedWorkoutPhysicalActivityByIdCrPositionInput as the JSON body of the GetPerformedWorkoutPhysicalActivityByIdCrPosition request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetPerformedWorkoutPhysicalActivityByIdCrPositionSerializer {
    public static void write(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPerformedWorkoutId() != null) {
            out.name("performedWorkoutId");
            out.value(instance.getPerformedWorkoutId());
        }
        if (instance.getPhysicalActivityId() != null) {
            out.name("physicalActivityId");
            out.value(instance.getPhysicalActivityId());
        }
        if (instance.getPosition() != null) {
            out.name("position");
            out.value(instance.getPosition());
        }
        if (instance.getClientRecordId() != null) {
            out.name("clientRecordId");
            out.value(instance.getClientRecordId());
        }
        out.endObject();
    }
}
