package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;
import java.io.IOException;

/**
 * Writes ReGenerateAllFacilitiesScheduledTasksInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ReGenerateAllFacilitiesScheduledTasksInputWriter {

    public static void write(ReGenerateAllFacilitiesScheduledTasksInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getScheduledTaskName() != null) {
            writer.name("scheduledTaskName");
            writer.value(input.getScheduledTaskName());
        }
        writer.endObject();
    }
}
