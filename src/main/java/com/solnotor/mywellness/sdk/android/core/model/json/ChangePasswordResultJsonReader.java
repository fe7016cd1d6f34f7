/*
 * Reads a password-change result object: the resultType string is mapped to a
 * ChangePasswordResultTypes value, and message is kept as text.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResultTypes;
import java.io.IOException;

/**
 * Reads one ChangePasswordResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class ChangePasswordResultJsonReader {

    public static ChangePasswordResult read(JsonReader reader) throws IOException {
        ChangePasswordResult item = new ChangePasswordResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resultType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The raw string goes to ChangePasswordResultTypes.fromValue, and that method
                    // decides what an unlisted string becomes.
                    item.setResultType(ChangePasswordResultTypes.fromValue(reader.nextString()));
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a message of
                    // 42 is stored as "42".
                    item.setMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
