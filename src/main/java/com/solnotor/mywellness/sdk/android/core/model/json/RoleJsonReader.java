/*
 * Reads one JSON object into a new Role, taking string keys code, name and label and boolean key
 * active, and consuming through the closing brace. SalesForceContactJsonReader calls it once per
 * element of a roles array, so it must leave the reader just after the object it read.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Role;
import java.io.IOException;

/**
 * Reads one Role JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class RoleJsonReader {

    public static Role read(JsonReader reader) throws IOException {
        Role item = new Role();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // The NULL test runs before nextString, which would throw on a JSON null;
                // skipValue consumes it and the field stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCode(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLabel(reader.nextString());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a literal true or false is accepted; other tokens make nextBoolean
                    // throw IllegalStateException.
                    item.setActive(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
