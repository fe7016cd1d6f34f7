package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import java.util.LinkedList;
import java.util.List;

import java.io.IOException;

/**
 * Reads the values a finite-set constraint allows, each through FiniteSetValueJson.
 */
public class FiniteSetConstraintsJson {

    /**
     * Reads one JSON object into a new DisplayFiniteSet. A key that is absent or null leaves that field
     * unset, and an unknown key is skipped.
     */
    public static DisplayFiniteSet readFiniteSetConstraints(JsonReader reader) throws IOException {
        DisplayFiniteSet displayFiniteSet = new DisplayFiniteSet();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("values")) {
                List<DisplayFinitSetValue> values = new LinkedList<DisplayFinitSetValue>();
                reader.beginArray();
                while (reader.hasNext()) {
                    values.add(FiniteSetValueJson.readDisplayFinitSetValue(reader));
                }
                reader.endArray();
                displayFiniteSet.setValues(values);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayFiniteSet;
    }
}
