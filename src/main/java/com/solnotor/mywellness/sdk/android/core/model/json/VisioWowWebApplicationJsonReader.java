package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowWebApplication;
import java.io.IOException;

/**
 * Reads one VisioWowWebApplication JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class VisioWowWebApplicationJsonReader {

    public static VisioWowWebApplication read(JsonReader reader) throws IOException {
        VisioWowWebApplication item = new VisioWowWebApplication();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
