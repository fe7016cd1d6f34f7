/*
 * Reads one JSON object into a Month, taking number as an int and name as a string when each is
 * present and non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Month;
import java.io.IOException;

/**
 * Reads one Month JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class MonthJsonReader {

    public static Month read(JsonReader reader) throws IOException {
        Month item = new Month();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number like "3", but a fraction such as 3.5
                    // throws NumberFormatException.
                    item.setNumber(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else {
                // Other members are consumed whole so the loop stays on member names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
