package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserTrainingProgramInput;

import java.io.IOException;

/**
 * Writes NewUserTrainingProgramInput as the JSON body of the NewUserTrainingProgram request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class NewUserTrainingProgramSerializer {
    public static void write(NewUserTrainingProgramInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getProgramId() != null) {
            out.name("programId");
            out.value(instance.getProgramId());
        }
        out.endObject();
    }
}
