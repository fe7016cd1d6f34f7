/*
 * Reads one recurrence entry into a CMRecurrenceItem: a recurrenceType converted from text by
 * CMConditionRecurrenceTypes.fromString, and a recurrenceValue kept as text.
 * CMTemplateConditionJsonReader uses it for each element of a recurrences array.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMRecurrenceItem;
import java.io.IOException;

/**
 * Reads one CMRecurrenceItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CMRecurrenceItemJsonReader {

    public static CMRecurrenceItem read(JsonReader reader) throws IOException {
        CMRecurrenceItem item = new CMRecurrenceItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("recurrenceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRecurrenceType(CMConditionRecurrenceTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("recurrenceValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // recurrenceValue is not interpreted against recurrenceType here; it is stored
                    // as sent, and a JSON number such as 3 arrives as the string "3".
                    item.setRecurrenceValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
