package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityType;
import java.io.IOException;

/**
 * Reads one FacilityType JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class FacilityTypeJsonReader {

    public static FacilityType read(JsonReader reader) throws IOException {
        FacilityType item = new FacilityType();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
