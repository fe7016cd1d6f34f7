package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes GetUserPerformedPhysicalActivityInput as the JSON body of the GetUserPerformedPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetUserPerformedPhysicalActivitySerializer {
    public static void write(GetUserPerformedPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getDate() != null) {
            out.name("date");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getDate()));
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        out.endObject();
    }
}
