package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes GetDailyPerfomedWorkoutSessionInput as the JSON body of the GetDailyPerfomedWorkoutSession request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetDailyPerfomedWorkoutSessionSerializer {
    public static void write(GetDailyPerfomedWorkoutSessionInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getDate() != null) {
            out.name("date");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getDate()));
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
