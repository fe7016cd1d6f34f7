package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;
import java.io.IOException;

/**
 * Writes ReGenerateAllDemoFacilitiesScheduledTasksInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ReGenerateAllDemoFacilitiesScheduledTasksInputWriter {

    public static void write(ReGenerateAllDemoFacilitiesScheduledTasksInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getScheduledTaskName() != null) {
            writer.name("scheduledTaskName");
            writer.value(input.getScheduledTaskName());
        }
        writer.endObject();
    }
}
