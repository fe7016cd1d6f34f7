/*
 * Writes an equipment availability change as JSON on a Gson JsonWriter, with keys equipmentId,
 * available and clubId in that order, and flushes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;
import java.io.IOException;

/**
 * Writes a MakeEquipmentAvailableInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class MakeEquipmentAvailableInputWriter {

    public static void write(MakeEquipmentAvailableInput object, JsonWriter writer) throws IOException {
        // Nothing here checks that any field is set, so an input with all three null yields {}.
        writer.beginObject();
        if (object.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(object.getEquipmentId());
        }
        if (object.getAvailable() != null) {
            writer.name("available");
            writer.value(object.getAvailable());
        }
        if (object.getClubId() != null) {
            writer.name("clubId");
            writer.value(object.getClubId());
        }
        writer.endObject();
        writer.flush();
    }
}
