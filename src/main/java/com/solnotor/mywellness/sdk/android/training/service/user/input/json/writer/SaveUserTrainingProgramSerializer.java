package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes SaveUserTrainingProgramInput as the JSON body of the SaveUserTrainingProgram request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveUserTrainingProgramSerializer {
    public static void write(SaveUserTrainingProgramInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getAssignedFrom() != null) {
            out.name("assignedFrom");
            out.value(instance.getAssignedFrom().toString());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getProgram() != null) {
            out.name("program");
            ModelGson.GSON.toJson(instance.getProgram(), instance.getProgram().getClass(), out);
        }
        out.endObject();
    }
}
