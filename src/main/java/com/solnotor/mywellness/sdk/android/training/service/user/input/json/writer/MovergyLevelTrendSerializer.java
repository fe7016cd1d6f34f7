package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;

import java.io.IOException;

/**
 * Writes MovergyLevelTrendInput as the JSON body of the MovergyLevelTrend request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class MovergyLevelTrendSerializer {
    public static void write(MovergyLevelTrendInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getStartLevel() != null) {
            out.name("startLevel");
            out.value(instance.getStartLevel());
        }
        if (instance.getEndLevel() != null) {
            out.name("endLevel");
            out.value(instance.getEndLevel());
        }
        if (instance.getProfileId() != null) {
            out.name("profileId");
            out.value(instance.getProfileId());
        }
        out.endObject();
    }
}
