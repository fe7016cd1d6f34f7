/*
 * Serializes a setting-constraints request into one JSON object through Gson's streaming writer.
 * It writes the physical property types as an array of enum strings and the setting key as a
 * string, then flushes the writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.GetSettingConstraintsInput;
import java.io.IOException;

/**
 * Writes a GetSettingConstraintsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetSettingConstraintsInputJson {

    public static void write(GetSettingConstraintsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getPhysicalPropertyTypes() != null) {
            writer.name("physicalPropertyTypes");
            // Each entry is written through its toString(), so an empty list gives
            // "physicalPropertyTypes": [] and a null list leaves the key out.
            writer.beginArray();
            for (PhysicalPropertyTypes item : object.getPhysicalPropertyTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (object.getSettingKey() != null) {
            writer.name("settingKey");
            writer.value(object.getSettingKey());
        }
        writer.endObject();
        writer.flush();
    }
}
