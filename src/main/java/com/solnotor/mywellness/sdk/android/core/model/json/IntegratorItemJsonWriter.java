/*
 * Serializes an IntegratorItem into the JsonWriter it is given. It writes number and text as plain
 * members and values and tags as string arrays, each one only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;
import java.io.IOException;

/**
 * Writes one IntegratorItem as a JSON object; a null field is left out.
 */
public class IntegratorItemJsonWriter {

    /**
     * The item must be non-null. The writer must be at a point where a value is allowed, such as
     * the top level, after a name, or inside an array.
     */
    public static void write(IntegratorItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getNumber() != null) {
            writer.name("number");
            writer.value(item.getNumber());
        }
        if (item.getText() != null) {
            writer.name("text");
            writer.value(item.getText());
        }
        // A null list drops the key, while an empty list still writes "values": [], so a reader
        // can tell the two apart.
        if (item.getValues() != null) {
            writer.name("values");
            writer.beginArray();
            for (String value12 : item.getValues()) {
                writer.value(value12);
            }
            writer.endArray();
        }
        if (item.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            for (String value12 : item.getTags()) {
                writer.value(value12);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
