package com.solnotor.mywellness.sdk.android.training.model.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;
import com.solnotor.mywellness.sdk.android.training.service.application.json.ModelJson;

import java.io.IOException;

/**
 * Writes an EquipmentDisplayData as JSON, with its fields under their own names.
 */
public final class EquipmentDisplayDataJson {

    private EquipmentDisplayDataJson() {
    }

    public static void write(EquipmentDisplayData data, JsonWriter writer) throws IOException {
        ModelJson.write(writer, data);
    }
}
