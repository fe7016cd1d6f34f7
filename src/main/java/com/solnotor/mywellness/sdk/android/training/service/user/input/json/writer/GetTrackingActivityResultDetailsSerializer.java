package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes GetTrackingActivityResultDetailsInput as the JSON body of the GetTrackingActivityResultDetails request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetTrackingActivityResultDetailsSerializer {
    public static void write(GetTrackingActivityResultDetailsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getCompleted() != null) {
            out.name("completed");
            out.value(instance.getCompleted());
        }
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        if (instance.getDate() != null) {
            out.name("date");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getDate()));
        }
        if (instance.getComment() != null) {
            out.name("comment");
            out.value(instance.getComment());
        }
        out.endObject();
    }
}
