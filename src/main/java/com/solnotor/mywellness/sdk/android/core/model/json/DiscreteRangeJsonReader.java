package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DiscreteRange;
import java.io.IOException;

/**
 * Reads one DiscreteRange JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class DiscreteRangeJsonReader {

    public static DiscreteRange read(JsonReader reader) throws IOException {
        DiscreteRange item = new DiscreteRange();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
