/*
 * Writes a save request for equipment at a new facility: a newFacilityItems array, with each
 * element passed to EquipmentNewFacilityItemJsonWriter on the same writer, then facilityName.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;
import com.solnotor.mywellness.sdk.android.common.model.json.EquipmentNewFacilityItemJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;
import java.io.IOException;

/**
 * Writes SaveEquipmentNewFacilityInput as one JSON object keyed by its field names; a null field is left out.
 */
public class SaveEquipmentNewFacilityInputWriter {

    public static void write(SaveEquipmentNewFacilityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getNewFacilityItems() != null) {
            writer.name("newFacilityItems");
            // An empty list yields "newFacilityItems": [], while a null list omits the member. The
            // loop keeps list order, and each delegated write must produce exactly one JSON value
            // so the array stays well formed.
            writer.beginArray();
            for (EquipmentNewFacilityItem value12 : input.getNewFacilityItems()) {
                EquipmentNewFacilityItemJsonWriter.write(value12, writer);
            }
            writer.endArray();
        }
        if (input.getFacilityName() != null) {
            writer.name("facilityName");
            writer.value(input.getFacilityName());
        }
        writer.endObject();
    }
}
