package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;

import java.io.IOException;

/**
 * Writes WeeklyActivityOverviewInput as the JSON body of the WeeklyActivityOverview request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class WeeklyActivityOverviewSerializer {
    public static void write(WeeklyActivityOverviewInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getCount() != null) {
            out.name("count");
            out.value(instance.getCount());
        }
        if (instance.getLabel() != null) {
            out.name("label");
            out.value(instance.getLabel());
        }
        out.endObject();
    }
}
