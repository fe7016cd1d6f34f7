package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes GetLastPerformedWorkoutSessionInput as the JSON body of the GetLastPerformedWorkoutSession request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetLastPerformedWorkoutSessionSerializer {
    public static void write(GetLastPerformedWorkoutSessionInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getSessionType() != null) {
            out.name("sessionType");
            out.value(instance.getSessionType());
        }
        if (instance.getFromDate() != null) {
            out.name("fromDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getFromDate()));
        }
        if (instance.getToDate() != null) {
            out.name("toDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getToDate()));
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
