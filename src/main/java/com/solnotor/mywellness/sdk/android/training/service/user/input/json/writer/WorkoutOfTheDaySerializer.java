package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutOfTheDayInput;

import java.io.IOException;

/**
 * Writes WorkoutOfTheDayInput as the JSON body of the WorkoutOfTheDay request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class WorkoutOfTheDaySerializer {
    public static void write(WorkoutOfTheDayInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getDayIndex() != null) {
            out.name("dayIndex");
            out.value(instance.getDayIndex());
        }
        if (instance.getTitle() != null) {
            out.name("title");
            out.value(instance.getTitle());
        }
        if (instance.getSubtitle() != null) {
            out.name("subtitle");
            out.value(instance.getSubtitle());
        }
        out.endObject();
    }
}
