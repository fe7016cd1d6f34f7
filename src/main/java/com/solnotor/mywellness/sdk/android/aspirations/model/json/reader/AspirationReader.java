/*
 * Reads one JSON object into an Aspiration for AspirationMapReader's array loop. It maps
 * aspirationType, value, name, htmlColor and htmlFontColor to the type, level, title, description
 * and notes setters. JSON nulls and unknown keys are skipped, so the reader ends just past the
 * object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;

public class AspirationReader {
    public static Aspiration read(JsonReader reader) throws IOException {
        final Aspiration aspiration = new Aspiration();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("aspirationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised type string makes fromString throw
                        // IllegalArgumentException and is recorded as undefined, so one bad
                        // element does not abort the surrounding array.
                        aspiration.setType(AspirationTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        aspiration.setType(AspirationTypes.undefined);
                    }
                }
            } else if (key.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The integer is narrowed to byte, so 130 becomes -126. A non-integer value
                    // throws NumberFormatException out of the read.
                    aspiration.setLevel(((byte) reader.nextInt()));
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    aspiration.setTitle(reader.nextString());
                }
            } else if (key.equals("htmlColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    aspiration.setDescription(reader.nextString());
                }
            } else if (key.equals("htmlFontColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    aspiration.setNotes(reader.nextString());
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return aspiration;
    }
}
