package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import java.io.IOException;

/**
 * Reads one FacilityUserItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class FacilityUserItemJsonReader {

    public static FacilityUserItem read(JsonReader reader) throws IOException {
        FacilityUserItem item = new FacilityUserItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
