package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput;
import java.io.IOException;

/**
 * Writes a SuggestedTrainingProgramsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SuggestedTrainingProgramsInputWriter {

    public static void write(SuggestedTrainingProgramsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getQuery() != null) {
            writer.name("query");
            writer.value(object.getQuery());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
        writer.flush();
    }
}
