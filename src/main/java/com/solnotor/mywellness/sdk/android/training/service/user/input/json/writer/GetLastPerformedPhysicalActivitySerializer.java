package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;

import java.io.IOException;

/**
 * Writes GetLastPerformedPhysicalActivityInput as the JSON body of the GetLastPerformedPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetLastPerformedPhysicalActivitySerializer {
    public static void write(GetLastPerformedPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getLimit() != null) {
            out.name("limit");
            out.value(instance.getLimit());
        }
        out.endObject();
    }
}
