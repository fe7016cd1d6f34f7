/*
 * Writes a SearchPhysicalActivitiesByEquipmentTypeInput as one JSON object with the keys token,
 * equipmentType, from and to, in that order, and then flushes the writer. Each key appears only
 * when its getter returns non-null, so an empty input gives {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import java.io.IOException;

/**
 * Writes a SearchPhysicalActivitiesByEquipmentTypeInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SearchPhysicalActivitiesByEquipmentTypeInputWriter {

    public static void write(SearchPhysicalActivitiesByEquipmentTypeInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getEquipmentType() != null) {
            writer.name("equipmentType");
            // The equipment type goes on the wire as the string its toString() returns. Changing
            // that text changes the value the other side receives.
            writer.value(object.getEquipmentType().toString());
        }
        if (object.getFrom() != null) {
            writer.name("from");
            writer.value(object.getFrom());
        }
        if (object.getTo() != null) {
            writer.name("to");
            writer.value(object.getTo());
        }
        writer.endObject();
        writer.flush();
    }
}
