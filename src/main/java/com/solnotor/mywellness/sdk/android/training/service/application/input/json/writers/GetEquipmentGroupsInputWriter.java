package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput;
import java.io.IOException;

/**
 * Writes a GetEquipmentGroupsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetEquipmentGroupsInputWriter {

    public static void writeGetEquipmentGroupsInput(GetEquipmentGroupsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getActive() != null) {
            writer.name("active");
            writer.value(object.getActive());
        }
        writer.endObject();
        writer.flush();
    }
}
