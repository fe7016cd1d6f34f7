package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemindersInput;

import java.io.IOException;

/**
 * Writes RemindersInput as the JSON body of the Reminders request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class RemindersSerializer {
    public static void write(RemindersInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getReminderType() != null) {
            out.name("reminderType");
            out.value(instance.getReminderType().toString());
        }
        if (instance.getMessage() != null) {
            out.name("message");
            out.value(instance.getMessage());
        }
        out.endObject();
    }
}
