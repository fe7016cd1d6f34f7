package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;
import java.io.IOException;

/**
 * Reads one WTVCFacilityData JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class WTVCFacilityDataJsonReader {

    public static WTVCFacilityData read(JsonReader reader) throws IOException {
        WTVCFacilityData item = new WTVCFacilityData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
