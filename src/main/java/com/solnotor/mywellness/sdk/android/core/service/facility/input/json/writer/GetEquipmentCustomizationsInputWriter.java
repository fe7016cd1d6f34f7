/*
 * Serializes a GetEquipmentCustomizationsInput into one JSON object on a caller-supplied Gson
 * JsonWriter. The object holds a customizationTypes array and an equipmentId value, and the writer
 * is flushed once the object is closed.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;

import java.io.IOException;

/**
 * Writes GetEquipmentCustomizationsInput as the JSON body of its request.
 */
public class GetEquipmentCustomizationsInputWriter {

    public static void write(final GetEquipmentCustomizationsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getCustomizationTypes() != null) {
            writer.name("customizationTypes");
            writer.beginArray();
            // A list that is present but empty still yields "customizationTypes": []. Null entries
            // become JSON null instead of being skipped, so the array positions match the list.
            for (EquipmentCustomizationTypes item12 : input.getCustomizationTypes()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    // Each entry is written as the string its toString returns.
                    writer.value(item12.toString());
                }
            }
            writer.endArray();
        }
        if (input.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(input.getEquipmentId());
        }
        writer.endObject();
        writer.flush();
    }
}
