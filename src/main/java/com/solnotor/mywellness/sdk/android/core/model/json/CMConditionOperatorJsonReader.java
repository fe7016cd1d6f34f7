/*
 * Reads one condition operator object with two text fields, operator and value, into a new
 * CMConditionOperator. CMTemplateConditionJsonReader calls it once per element of an operators
 * array.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionOperator;
import java.io.IOException;

/**
 * Reads one CMConditionOperator JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CMConditionOperatorJsonReader {

    public static CMConditionOperator read(JsonReader reader) throws IOException {
        CMConditionOperator item = new CMConditionOperator();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("operator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setOperator(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // value is stored as text even when sent as a JSON number, because nextString
                    // also returns a number's string form; for example, 10 becomes "10".
                    item.setValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
