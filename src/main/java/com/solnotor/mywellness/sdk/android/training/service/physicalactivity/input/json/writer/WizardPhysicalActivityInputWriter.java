/*
 * Serializes a wizard activity request of name, enabled and visible flags, and description, in
 * that key order, then flushes the writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;
import java.io.IOException;

/**
 * Writes a WizardPhysicalActivityInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class WizardPhysicalActivityInputWriter {

    public static void write(WizardPhysicalActivityInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getEnabled() != null) {
            writer.name("enabled");
            // enabled and visible use the value() overload of their getters' declared types, and
            // an input with all four fields null still produces {}.
            writer.value(object.getEnabled());
        }
        if (object.getVisible() != null) {
            writer.name("visible");
            writer.value(object.getVisible());
        }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }
        writer.endObject();
        writer.flush();
    }
}
