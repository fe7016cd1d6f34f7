/*
 * Reads one JSON object into a new StaffSendEmailResult, taking the string keys message and
 * emailAddress by exact name and consuming through the closing brace. Unknown keys are skipped
 * whole and a JSON null leaves its field unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendEmailResult;
import java.io.IOException;

/**
 * Reads one StaffSendEmailResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class SendEmailData {

    public static StaffSendEmailResult read(JsonReader reader) throws IOException {
        StaffSendEmailResult item = new StaffSendEmailResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMessage(reader.nextString());
                }
            } else if (name.equals("emailAddress")) {
                // The NULL test comes first because nextString throws on a JSON null; a numeric
                // value is accepted and kept as its text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmailAddress(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
