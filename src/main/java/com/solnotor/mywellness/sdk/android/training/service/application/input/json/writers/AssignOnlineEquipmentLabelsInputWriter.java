/*
 * Writes an AssignOnlineEquipmentLabelsInput as a JSON object with token, equipmentId and a labels
 * array, then flushes the writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;
import java.io.IOException;

/**
 * Writes a AssignOnlineEquipmentLabelsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class AssignOnlineEquipmentLabelsInputWriter {

    /**
     * An empty label list still writes "labels": [], while a null list leaves the key out.
     */
    public static void writeAssignOnlineEquipmentLabelsInput(AssignOnlineEquipmentLabelsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(object.getEquipmentId());
        }
        if (object.getLabels() != null) {
            writer.name("labels");
            writer.beginArray();
            for (String item : object.getLabels()) {
                // JsonWriter.value writes a null label as a JSON null entry, so nulls inside the
                // list are kept.
                writer.value(item);
            }
            writer.endArray();
        }
        writer.endObject();
        // Flushing pushes the JSON through to the writer's underlying stream before returning.
        writer.flush();
    }
}
