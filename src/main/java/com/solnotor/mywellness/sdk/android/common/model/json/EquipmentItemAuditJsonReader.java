package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentItemAudit;
import java.io.IOException;

/**
 * Reads one EquipmentItemAudit JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class EquipmentItemAuditJsonReader {

    public static EquipmentItemAudit read(JsonReader reader) throws IOException {
        EquipmentItemAudit item = new EquipmentItemAudit();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
