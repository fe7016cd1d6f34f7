package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult;
import java.io.IOException;

/**
 * Reads one ApplicationLogoutResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class ApplicationLogoutResultJsonReader {

    public static ApplicationLogoutResult read(JsonReader reader) throws IOException {
        ApplicationLogoutResult item = new ApplicationLogoutResult();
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
