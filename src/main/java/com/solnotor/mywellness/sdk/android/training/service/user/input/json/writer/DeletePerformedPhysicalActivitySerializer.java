package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;

import java.io.IOException;

/**
 * Writes DeletePerformedPhysicalActivityInput as the JSON body of the DeletePerformedPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class DeletePerformedPhysicalActivitySerializer {
    public static void write(DeletePerformedPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getRecordId() != null) {
            out.name("recordId");
            out.value(instance.getRecordId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
