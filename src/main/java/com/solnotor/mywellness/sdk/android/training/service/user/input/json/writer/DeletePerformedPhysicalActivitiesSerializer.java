package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;

import java.io.IOException;

/**
 * Writes DeletePerformedPhysicalActivitiesInput as the JSON body of the DeletePerformedPhysicalActivities request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class DeletePerformedPhysicalActivitiesSerializer {
    public static void write(DeletePerformedPhysicalActivitiesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getActivityIds() != null) {
            out.name("activityIds");
            out.beginArray();
            for (Integer item : instance.getActivityIds()) {
                if (item == null) out.nullValue();
                else out.value(item);
            }
            out.endArray();
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
