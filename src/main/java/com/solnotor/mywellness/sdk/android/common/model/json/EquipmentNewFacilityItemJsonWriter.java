package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;
import java.io.IOException;

/**
 * Writes one EquipmentNewFacilityItem as a JSON object; a null field is left out.
 */
public class EquipmentNewFacilityItemJsonWriter {

    public static void write(EquipmentNewFacilityItem item, JsonWriter writer) throws IOException {
        writer.beginObject();

        writer.endObject();
    }
}
