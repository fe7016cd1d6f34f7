package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;

import java.io.IOException;

/**
 * Reads one value of a finite set and its label from a JSON object.
 */
public class FiniteSetValueJson {

    /**
     * Reads one JSON object into a new DisplayFinitSetValue. A key that is absent or null leaves that field
     * unset, and an unknown key is skipped.
     */
    public static DisplayFinitSetValue readDisplayFinitSetValue(JsonReader reader) throws IOException {
        DisplayFinitSetValue displayFinitSetValue = new DisplayFinitSetValue();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("value")) {
                displayFinitSetValue.setValue(reader.nextInt());
            } else if (name.equals("label")) {
                displayFinitSetValue.setLabel(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayFinitSetValue;
    }
}
