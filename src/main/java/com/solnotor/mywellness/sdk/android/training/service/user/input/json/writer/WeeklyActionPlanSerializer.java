package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes WeeklyActionPlanInput as the JSON body of the WeeklyActionPlan request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class WeeklyActionPlanSerializer {
    public static void write(WeeklyActionPlanInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getDate() != null) {
            out.name("date");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getDate()));
        }
        if (instance.getLabel() != null) {
            out.name("label");
            out.value(instance.getLabel());
        }
        out.endObject();
    }
}
