package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;

import java.io.IOException;

/**
 * Writes GetPerformedWorkoutSessionByIdCrInput as the JSON body of the GetPerformedWorkoutSessionByIdCr request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetPerformedWorkoutSessionByIdCrSerializer {
    public static void write(GetPerformedWorkoutSessionByIdCrInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getRecordId() != null) {
            out.name("recordId");
            out.value(instance.getRecordId());
        }
        if (instance.getClientRecordId() != null) {
            out.name("clientRecordId");
            out.value(instance.getClientRecordId());
        }
        out.endObject();
    }
}
