package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayProductGroup;

import java.io.IOException;

/**
 * Reads a DisplayProductGroup from a JSON object keyed by its field names.
 */
public class DisplayProductGroupParser {

    /**
     * Reads one JSON object into a new DisplayProductGroup. A key that is absent or null leaves that field
     * unset, and an unknown key is skipped.
     */
    public static DisplayProductGroup parse(JsonReader reader) throws IOException {
        DisplayProductGroup displayProductGroup = new DisplayProductGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("title")) {
                displayProductGroup.setTitle(reader.nextString());
            } else if (name.equals("description")) {
                displayProductGroup.setDescription(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayProductGroup;
    }

    public static DisplayProductGroup readDisplayProductGroup(JsonReader reader) throws IOException {
        return parse(reader);
    }
}
