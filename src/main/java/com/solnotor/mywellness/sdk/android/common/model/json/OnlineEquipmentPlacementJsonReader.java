package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;
import java.io.IOException;

/**
 * Reads one OnlineEquipmentPlacement JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class OnlineEquipmentPlacementJsonReader {

    public static OnlineEquipmentPlacement read(JsonReader reader) throws IOException {
        OnlineEquipmentPlacement item = new OnlineEquipmentPlacement();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
