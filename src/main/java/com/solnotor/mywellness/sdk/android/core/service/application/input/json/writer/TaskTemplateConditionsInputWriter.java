package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTemplateConditionsInput;
import java.io.IOException;

/**
 * Writes TaskTemplateConditionsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class TaskTemplateConditionsInputWriter {

    public static void write(TaskTemplateConditionsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getConditionText() != null) {
            writer.name("conditionText");
            writer.value(input.getConditionText());
        }
        writer.endObject();
    }
}
