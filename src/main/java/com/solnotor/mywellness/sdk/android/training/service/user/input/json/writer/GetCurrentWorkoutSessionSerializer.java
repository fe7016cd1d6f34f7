package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;

import java.io.IOException;

/**
 * Writes GetCurrentWorkoutSessionInput as the JSON body of the GetCurrentWorkoutSession request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetCurrentWorkoutSessionSerializer {
    public static void write(GetCurrentWorkoutSessionInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        out.endObject();
    }
}
