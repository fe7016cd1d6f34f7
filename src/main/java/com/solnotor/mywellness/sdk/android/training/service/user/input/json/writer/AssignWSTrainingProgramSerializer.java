package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes AssignWSTrainingProgramInput as the JSON body of the AssignWSTrainingProgram request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class AssignWSTrainingProgramSerializer {
    public static void write(AssignWSTrainingProgramInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getNotify() != null) {
            out.name("notify");
            out.value(instance.getNotify());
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
