/*
 * Reads one JSON object into a new ResourceUploadUrlResult, taking the string keys uploadUrl and
 * resourceUrl by exact, case-sensitive name and consuming through the closing brace, so the reader
 * is left just past the object for the caller.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ResourceUploadUrlResult;
import java.io.IOException;

/**
 * Reads one ResourceUploadUrlResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class ResourceUploadUrlResultJsonReader {

    public static ResourceUploadUrlResult read(JsonReader reader) throws IOException {
        ResourceUploadUrlResult item = new ResourceUploadUrlResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated known key calls its setter again with the later value.
            String name = reader.nextName();
            if (name.equals("uploadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consuming the null keeps the reader in step; uploadUrl then stays at
                    // whatever the new object holds.
                    reader.skipValue();
                } else {
                    item.setUploadUrl(reader.nextString());
                }
            } else if (name.equals("resourceUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setResourceUrl(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, whatever their value's shape.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
