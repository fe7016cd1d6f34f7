package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;
import java.io.IOException;

/**
 * Reads one CommunicatorEquipmentParams JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CommunicatorEquipmentParamsJsonReader {

    public static CommunicatorEquipmentParams read(JsonReader reader) throws IOException {
        CommunicatorEquipmentParams item = new CommunicatorEquipmentParams();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
