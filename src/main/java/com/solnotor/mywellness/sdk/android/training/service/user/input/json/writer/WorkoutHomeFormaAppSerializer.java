package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;

import java.io.IOException;

/**
 * Writes WorkoutHomeFormaAppInput as the JSON body of the WorkoutHomeFormaApp request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class WorkoutHomeFormaAppSerializer {
    public static void write(WorkoutHomeFormaAppInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPosition() != null) {
            out.name("position");
            out.value(instance.getPosition());
        }
        if (instance.getTitle() != null) {
            out.name("title");
            out.value(instance.getTitle());
        }
        out.endObject();
    }
}
