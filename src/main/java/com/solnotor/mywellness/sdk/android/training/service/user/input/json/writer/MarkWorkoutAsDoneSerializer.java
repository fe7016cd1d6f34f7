package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes MarkWorkoutAsDoneInput as the JSON body of the MarkWorkoutAsDone request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class MarkWorkoutAsDoneSerializer {
    public static void write(MarkWorkoutAsDoneInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getWorkoutId() != null) {
            out.name("workoutId");
            out.value(instance.getWorkoutId());
        }
        if (instance.getDoneDate() != null) {
            out.name("doneDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getDoneDate()));
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getComment() != null) {
            out.name("comment");
            out.value(instance.getComment());
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        out.endObject();
    }
}
