package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;

import java.io.IOException;

/**
 * Writes CountersInput as the JSON body of the Counters request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class CountersSerializer {
    public static void write(CountersInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getCounterId() != null) {
            out.name("counterId");
            out.value(instance.getCounterId());
        }
        out.endObject();
    }
}
