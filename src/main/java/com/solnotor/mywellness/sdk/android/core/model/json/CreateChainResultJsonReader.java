package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateChainResult;
import java.io.IOException;

/**
 * Reads one CreateChainResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CreateChainResultJsonReader {

    public static CreateChainResult read(JsonReader reader) throws IOException {
        CreateChainResult item = new CreateChainResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
