package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Country;
import java.io.IOException;

/**
 * Reads one Country JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CountryJsonReader {

    public static Country read(JsonReader reader) throws IOException {
        Country item = new Country();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
