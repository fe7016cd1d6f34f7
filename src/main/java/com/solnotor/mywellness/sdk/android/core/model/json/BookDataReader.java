/*
 * Reads a booking result object into a BookServiceEventResult, keeping the result code as a
 * BookEventResultTypes value and the message as text. Any other key is skipped, and a null leaves
 * its field unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.BookServiceEventResult;
import java.io.IOException;

/**
 * Reads one BookServiceEventResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class BookDataReader {

    public static BookServiceEventResult read(JsonReader reader) throws IOException {
        BookServiceEventResult item = new BookServiceEventResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The raw string is converted by BookEventResultTypes.fromString before
                    // storing, so result holds a typed value rather than the text as sent.
                    item.setResult(BookEventResultTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMessage(reader.nextString());
                }
            } else {
                // Skipping unknown keys lets extra fields in the object pass without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
