/*
 * Reads a FiniteSetRange from a JSON object: a set id string and a list of values, each element
 * parsed by FiniteSetValueReader.readFiniteSetValue. Nulls and unknown members are consumed
 * without setting anything.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetRange;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetValue;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FiniteSetRangeReader {

    public static FiniteSetRange readFiniteSetRange(JsonReader reader) throws IOException {
        FiniteSetRange finiteSetRange = new FiniteSetRange();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("finiteSetId")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                finiteSetRange.setFiniteSetId(reader.nextString());
            } else if (name.equals("values")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<FiniteSetValue> values = new LinkedList<FiniteSetValue>();
                // A present but empty "values" array still gives the model an empty list. A null
                // or absent one leaves the field at the model's default.
                finiteSetRange.setValues(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each array element must be an object, since the value reader starts with
                    // beginObject.
                    FiniteSetValue item = FiniteSetValueReader.readFiniteSetValue(reader);
                    values.add(item);
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return finiteSetRange;
    }

}
