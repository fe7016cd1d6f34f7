/*
 * Serializes a conditions input into one JSON object on a Gson JsonWriter that the caller owns.
 * The writer is left just after the closing brace, so the caller can keep writing or close it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;
import java.io.IOException;

/**
 * Writes TemplateConditionsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class TemplateConditionsInputWriter {

    public static void write(TemplateConditionsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getTargetType() != null) {
            writer.name("targetType");
            // The target type is written as its toString() text, so any change to what that method
            // returns changes the JSON that is sent.
            writer.value(input.getTargetType().toString());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        writer.endObject();
    }
}
