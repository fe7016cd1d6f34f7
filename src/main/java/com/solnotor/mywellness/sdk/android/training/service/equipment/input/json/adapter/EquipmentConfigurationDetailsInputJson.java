package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;
import java.io.IOException;

/**
 * Writes a EquipmentConfigurationDetailsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class EquipmentConfigurationDetailsInputJson {

    public static void write(EquipmentConfigurationDetailsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getValue() != null) {
            writer.name("value");
            writer.value(object.getValue());
        }
        writer.endObject();
        writer.flush();
    }
}
