package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CardioLogbookInput;

import java.io.IOException;

/**
 * Writes CardioLogbookInput as the JSON body of the CardioLogbook request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class CardioLogbookSerializer {
    public static void write(CardioLogbookInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActivityName() != null) {
            out.name("activityName");
            out.value(instance.getActivityName());
        }
        if (instance.getDurationMinutes() != null) {
            out.name("durationMinutes");
            out.value(instance.getDurationMinutes());
        }
        if (instance.getNotes() != null) {
            out.name("notes");
            out.value(instance.getNotes());
        }
        out.endObject();
    }
}
