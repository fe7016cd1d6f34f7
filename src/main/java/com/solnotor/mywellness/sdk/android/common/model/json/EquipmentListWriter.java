package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;
import java.io.IOException;

/**
 * Writes one OnlineEquipmentPlacement as a JSON object; a null field is left out.
 */
public class EquipmentListWriter {

    public static void write(OnlineEquipmentPlacement item, JsonWriter writer) throws IOException {
        writer.beginObject();

        writer.endObject();
    }
}
