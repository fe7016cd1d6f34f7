/*
 * Turns one bounced-email JSON object into a BouncedEmailItem. The address and reason are read as
 * strings and the code as an int. BouncedEmailsResultJsonReader calls read once per element of its
 * items array, so the reader must be at an object's opening brace and is left just past its close.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailItem;
import java.io.IOException;

/**
 * Reads one BouncedEmailItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class BouncedEmailItemJsonReader {

    public static BouncedEmailItem read(JsonReader reader) throws IOException {
        BouncedEmailItem item = new BouncedEmailItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("bounceReason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBounceReason(reader.nextString());
                }
            } else if (name.equals("bounceCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted whole number such as "42". It throws
                    // NumberFormatException for 4.2 or for a number beyond int range, which aborts
                    // the whole read.
                    item.setBounceCode(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
