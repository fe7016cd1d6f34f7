package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import java.io.IOException;

/**
 * Writes a EquipmentTagsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class EquipmentTagsInputWriter {

    public static void writeEquipmentTagsInput(EquipmentTagsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getTags() != null) {
            writer.name("tags");
            writer.value(object.getTags());
        }
        writer.endObject();
        writer.flush();
    }
}
