package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;

import java.io.IOException;

/**
 * Writes DailyActivityOverviewInput as the JSON body of the DailyActivityOverview request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class DailyActivityOverviewSerializer {
    public static void write(DailyActivityOverviewInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getDays() != null) {
            out.name("days");
            out.value(instance.getDays());
        }
        if (instance.getPeriod() != null) {
            out.name("period");
            out.value(instance.getPeriod());
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        out.endObject();
    }
}
