/*
 * Reads one unit-of-measure object into ExpenditureUnitOfMeasure, taking an int value, a type
 * string converted through ExpenditureUnitOfMeasureTypes.fromString, and a name kept as text. The
 * reader must sit at the object's opening brace and is left just past its closing brace. Any other
 * key is discarded whole, nested objects included.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import java.io.IOException;

/**
 * Reads one ExpenditureUnitOfMeasure JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class ExpenditureUnitOfMeasureJsonReader {

    public static ExpenditureUnitOfMeasure read(JsonReader reader) throws IOException {
        ExpenditureUnitOfMeasure item = new ExpenditureUnitOfMeasure();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value must be a whole number within int range, either bare or quoted
                    // such as "5". A value such as 5.5 makes nextInt throw NumberFormatException,
                    // and the whole read fails.
                    item.setValue(reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The branch above consumes a JSON null, so only non-null text reaches
                    // fromString. What an unknown type name yields is decided there.
                    item.setType(ExpenditureUnitOfMeasureTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
