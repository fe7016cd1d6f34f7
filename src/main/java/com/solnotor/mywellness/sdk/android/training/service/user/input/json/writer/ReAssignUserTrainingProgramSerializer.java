package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;

import java.io.IOException;

/**
 * Writes ReAssignUserTrainingProgramInput as the JSON body of the ReAssignUserTrainingProgram request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ReAssignUserTrainingProgramSerializer {
    public static void write(ReAssignUserTrainingProgramInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getOldProgramId() != null) {
            out.name("oldProgramId");
            out.value(instance.getOldProgramId());
        }
        if (instance.getNewProgramId() != null) {
            out.name("newProgramId");
            out.value(instance.getNewProgramId());
        }
        out.endObject();
    }
}
