/*
 * Builds an UnBookServiceEventResult from the object at the reader's current position, and only
 * the "result" key affects it: its text is turned into an UnBookEventResultTypes value by that
 * type's fromString. The reader ends just past the closing brace, so the caller can go on reading
 * the enclosing JSON.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnBookServiceEventResult;
import java.io.IOException;

/**
 * Reads one UnBookServiceEventResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class UnBookDataReader {

    public static UnBookServiceEventResult read(JsonReader reader) throws IOException {
        UnBookServiceEventResult item = new UnBookServiceEventResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also returns a number token as text, so a numeric "result"
                    // still reaches fromString.
                    item.setResult(UnBookEventResultTypes.fromString(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
