package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;
import java.io.IOException;

/**
 * Reads one CreateFacilityResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CreateFacilityResultJsonReader {

    public static CreateFacilityResult read(JsonReader reader) throws IOException {
        CreateFacilityResult item = new CreateFacilityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
