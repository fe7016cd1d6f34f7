/*
 * Reads one integrator object into an IntegratorItem: an integer number, a text string, and two
 * string arrays, values and tags, built the same way. It is the per-element reader that
 * GetIntegratorsResultJsonReader calls inside its array loop, so it must consume exactly its own
 * object and stop after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one IntegratorItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class IntegratorItemJsonReader {

    public static IntegratorItem read(JsonReader reader) throws IOException {
        IntegratorItem item = new IntegratorItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Whole numbers only, so 3.0 gives 3 and 3.5 throws NumberFormatException.
                    item.setNumber(reader.nextInt());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setText(reader.nextString());
                }
            } else if (name.equals("values")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Array elements must be strings or numbers; an empty array still sets an
                    // empty list, whereas null or an absent key never calls setValues.
                    List<String> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setValues(list);
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Built exactly like values but stored through setTags, each with its own new
                    // list.
                    List<String> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setTags(list);
                }
            } else {
                reader.skipValue();
            }
        }
        // Leaves the reader just past this object, which lets the caller's hasNext check see the
        // next array element or the closing bracket.
        reader.endObject();
        return item;
    }
}
