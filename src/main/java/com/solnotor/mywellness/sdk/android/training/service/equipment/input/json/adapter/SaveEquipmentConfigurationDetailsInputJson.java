/*
 * Serializes an equipment configuration save request into one JSON object, writing equipmentId,
 * configurationName and equipmentType in that order, then flushes the writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;
import java.io.IOException;

/**
 * Writes a SaveEquipmentConfigurationDetailsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SaveEquipmentConfigurationDetailsInputJson {

    public static void write(SaveEquipmentConfigurationDetailsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(object.getEquipmentId());
        }
        if (object.getConfigurationName() != null) {
            writer.name("configurationName");
            writer.value(object.getConfigurationName());
        }
        if (object.getEquipmentType() != null) {
            writer.name("equipmentType");
            // The enum goes out as its toString() text, not as a number, and a null type leaves
            // the key out entirely.
            writer.value(object.getEquipmentType().toString());
        }
        writer.endObject();
        // Flushing after every object pushes the buffered text to the underlying stream before the
        // caller continues.
        writer.flush();
    }
}
