package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;

import java.io.IOException;

/**
 * Writes ReminderTrainingProgramExpirationInput as the JSON body of the ReminderTrainingProgramExpiration request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ReminderTrainingProgramExpirationSerializer {
    public static void write(ReminderTrainingProgramExpirationInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getProgramName() != null) {
            out.name("programName");
            out.value(instance.getProgramName());
        }
        out.endObject();
    }
}
