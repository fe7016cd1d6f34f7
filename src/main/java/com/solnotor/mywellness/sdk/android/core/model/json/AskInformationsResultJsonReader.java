package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;
import java.io.IOException;

/**
 * Reads one AskInformationsResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class AskInformationsResultJsonReader {

    public static AskInformationsResult read(JsonReader reader) throws IOException {
        AskInformationsResult item = new AskInformationsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("success")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSuccess(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
