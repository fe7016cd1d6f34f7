package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTypesInput;
import java.io.IOException;

/**
 * Writes TaskTypesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class TaskTypesInputWriter {

    public static void write(TaskTypesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getActive() != null) {
            writer.name("active");
            writer.value(input.getActive());
        }
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        writer.endObject();
    }
}
