/*
 * Serializes a close-workout-session request into one flat JSON object of scalar values, one key
 * per set field, in the order the checks appear. No nested models or collections are involved, so
 * nothing here goes through ModelGson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;

import java.io.IOException;

/**
 * Writes CloseWorkoutSessionInput as the JSON body of the CloseWorkoutSession request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class CloseWorkoutSessionSerializer {
    public static void write(CloseWorkoutSessionInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        // Each value is read twice, once in the check and once in the write, so the getter must
        // return the same result both times.
        if (instance.getCompleted() != null) {
            out.name("completed");
            out.value(instance.getCompleted());
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getDurationSeconds() != null) {
            out.name("durationSeconds");
            out.value(instance.getDurationSeconds());
        }
        if (instance.getCalories() != null) {
            out.name("calories");
            out.value(instance.getCalories());
        }
        if (instance.getNotes() != null) {
            out.name("notes");
            out.value(instance.getNotes());
        }
        if (instance.getComment() != null) {
            out.name("comment");
            out.value(instance.getComment());
        }
        if (instance.getDeviceId() != null) {
            out.name("deviceId");
            out.value(instance.getDeviceId());
        }
        if (instance.getSynced() != null) {
            out.name("synced");
            out.value(instance.getSynced());
        }
        // endObject runs even when every field is null, so an input with nothing set still
        // produces the empty object {}.
        out.endObject();
    }
}
