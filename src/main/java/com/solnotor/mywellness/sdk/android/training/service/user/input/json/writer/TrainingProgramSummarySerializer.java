package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingProgramSummaryInput;

import java.io.IOException;

/**
 * Writes TrainingProgramSummaryInput as the JSON body of the TrainingProgramSummary request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class TrainingProgramSummarySerializer {
    public static void write(TrainingProgramSummaryInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getProgramId() != null) {
            out.name("programId");
            out.value(instance.getProgramId());
        }
        out.endObject();
    }
}
