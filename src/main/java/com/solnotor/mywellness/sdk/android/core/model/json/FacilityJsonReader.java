package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Facility;
import java.io.IOException;

/**
 * Reads one Facility JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class FacilityJsonReader {

    public static Facility read(JsonReader reader) throws IOException {
        Facility item = new Facility();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
