/*
 * Reads one FiniteSetValue, the element type of a FiniteSetRange's values, taking an integer id
 * and a name and skipping nulls and other members.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetValue;

import java.io.IOException;

public class FiniteSetValueReader {

    public static FiniteSetValue readFiniteSetValue(JsonReader reader) throws IOException {
        FiniteSetValue finiteSetValue = new FiniteSetValue();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The id must fit an int. A quoted number is accepted, but a fractional or larger
                // one throws NumberFormatException.
                finiteSetValue.setId(reader.nextInt());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                finiteSetValue.setName(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return finiteSetValue;
    }

}
