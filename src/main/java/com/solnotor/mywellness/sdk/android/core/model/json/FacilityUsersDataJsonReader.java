package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersData;
import java.io.IOException;

/**
 * Reads one FacilityUsersData JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class FacilityUsersDataJsonReader {

    public static FacilityUsersData read(JsonReader reader) throws IOException {
        FacilityUsersData item = new FacilityUsersData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
