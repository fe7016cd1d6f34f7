package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes WeeklyActivityLevelInput as the JSON body of the WeeklyActivityLevel request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class WeeklyActivityLevelSerializer {
    public static void write(WeeklyActivityLevelInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getDate() != null) {
            out.name("date");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getDate()));
        }
        if (instance.getActive() != null) {
            out.name("active");
            out.value(instance.getActive());
        }
        if (instance.getLevel() != null) {
            out.name("level");
            out.value(instance.getLevel());
        }
        out.endObject();
    }
}
