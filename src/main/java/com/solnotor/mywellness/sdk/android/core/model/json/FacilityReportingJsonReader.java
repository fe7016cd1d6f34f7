package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityReporting;
import java.io.IOException;

/**
 * Reads one FacilityReporting JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class FacilityReportingJsonReader {

    public static FacilityReporting read(JsonReader reader) throws IOException {
        FacilityReporting item = new FacilityReporting();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
