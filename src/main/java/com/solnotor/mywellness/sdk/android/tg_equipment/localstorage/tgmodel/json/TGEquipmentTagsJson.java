package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.training.service.application.json.ModelJson;

import java.io.IOException;

/**
 * JSON form of the cached equipment tags, with the fields under their own names (tagIds,
 * tagGroups); write and read round-trip.
 */
public final class TGEquipmentTagsJson {

    private TGEquipmentTagsJson() {
    }

    public static TGEquipmentTags read(JsonReader reader) throws IOException {
        return ModelJson.read(reader, TGEquipmentTags.class);
    }

    public static void write(TGEquipmentTags tags, JsonWriter writer) throws IOException {
        ModelJson.write(writer, tags);
    }
}
