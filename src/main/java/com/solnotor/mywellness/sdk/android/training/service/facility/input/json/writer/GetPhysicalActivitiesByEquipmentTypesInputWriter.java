/*
 * Writes a list of equipment types and a facility id as JSON on a Gson JsonWriter, with the list
 * written as an array of toString texts, and flushes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput;
import java.io.IOException;

/**
 * Writes a GetPhysicalActivitiesByEquipmentTypesInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetPhysicalActivitiesByEquipmentTypesInputWriter {

    public static void write(GetPhysicalActivitiesByEquipmentTypesInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEquipmentTypes() != null) {
            writer.name("equipmentTypes");
            // A null list drops the key entirely, while an empty list still writes
            // "equipmentTypes":[]; a null element inside the list throws NullPointerException at
            // toString, leaving the array open.
            writer.beginArray();
            for (EquipmentTypes item : object.getEquipmentTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        writer.endObject();
        writer.flush();
    }
}
