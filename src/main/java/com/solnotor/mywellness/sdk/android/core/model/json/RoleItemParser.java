package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;

/**
 * Reads and writes a RoleItem as a JSON object keyed by its field names.
 */
public class RoleItemParser {

    /**
     * Reads one JSON object into a new RoleItem. A key that is absent or null leaves that field
     * unset, and an unknown key is skipped.
     */
    public static RoleItem parse(JsonReader reader) throws IOException {
        RoleItem roleItem = new RoleItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("code")) {
                roleItem.setCode(reader.nextString());
            } else if (name.equals("name")) {
                roleItem.setName(reader.nextString());
            } else if (name.equals("active")) {
                roleItem.setActive(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return roleItem;
    }

    /**
     * Writes the object with the same keys that the reader reads; null fields are left out.
     */
    public static void write(RoleItem roleItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (roleItem.getCode() != null) {
            writer.name("code");
            writer.value(roleItem.getCode());
        }
        if (roleItem.getName() != null) {
            writer.name("name");
            writer.value(roleItem.getName());
        }
        if (roleItem.getActive() != null) {
            writer.name("active");
            writer.value(roleItem.getActive());
        }
        writer.endObject();
    }
}
