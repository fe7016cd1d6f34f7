/*
 * Reads one JSON object into a new RoleItem with string keys code and name and boolean key active,
 * consuming it through its closing brace and skipping unknown keys whole. Each key tests for NULL
 * before reading, because the typed next calls throw on a JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import java.io.IOException;

/**
 * Reads one RoleItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class RoleItemJsonReader {

    public static RoleItem read(JsonReader reader) throws IOException {
        RoleItem item = new RoleItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric code is accepted and kept as its text, since nextString reads
                    // numbers too.
                    item.setCode(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // active must be a literal true or false; a string such as "true" makes
                    // nextBoolean throw IllegalStateException.
                    item.setActive(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
