package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformanceIndexesInput;

import java.io.IOException;

/**
 * Writes PerformanceIndexesInput as the JSON body of the PerformanceIndexes request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class PerformanceIndexesSerializer {
    public static void write(PerformanceIndexesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPerformanceIndexId() != null) {
            out.name("performanceIndexId");
            out.value(instance.getPerformanceIndexId());
        }
        out.endObject();
    }
}
