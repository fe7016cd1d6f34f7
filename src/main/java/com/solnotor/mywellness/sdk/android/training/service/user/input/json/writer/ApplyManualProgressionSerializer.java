package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ApplyManualProgressionInput;

import java.io.IOException;

/**
 * Writes ApplyManualProgressionInput as the JSON body of the ApplyManualProgression request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ApplyManualProgressionSerializer {
    public static void write(ApplyManualProgressionInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getProgressionId() != null) {
            out.name("progressionId");
            out.value(instance.getProgressionId());
        }
        out.endObject();
    }
}
