/*
 * Reads an app-content version check object: minimumVersion and latestVersion are kept as raw
 * strings, and updateRequired as a boolean.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CheckLatestVersionAppContentResult;
import java.io.IOException;

/**
 * Reads one CheckLatestVersionAppContentResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CheckLatestVersionAppContentResultJsonReader {

    public static CheckLatestVersionAppContentResult read(JsonReader reader) throws IOException {
        CheckLatestVersionAppContentResult item = new CheckLatestVersionAppContentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("minimumVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Versions stay as text and nothing here compares them, so an ordering such as
                    // 1.10 after 1.9 has to be worked out by whoever reads these fields.
                    item.setMinimumVersion(reader.nextString());
                }
            } else if (name.equals("latestVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLatestVersion(reader.nextString());
                }
            } else if (name.equals("updateRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a JSON true or false, and a quoted "true" makes the Gson
                    // reader throw instead of converting it. A null is skipped first, so in that
                    // case the flag is never set.
                    item.setUpdateRequired(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
