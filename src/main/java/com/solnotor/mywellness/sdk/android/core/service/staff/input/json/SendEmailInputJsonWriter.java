/*
 * Writes a SendEmailInput's sender, recipients, subject and body into the caller's JsonWriter,
 * always in that order. The writer must be positioned where a value is allowed, and it is left
 * open after the object closes.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendEmailInput;
import java.io.IOException;

/**
 * Writes SendEmailInput as one JSON object keyed by its field names; a null field is left out.
 */
public class SendEmailInputJsonWriter {

    public static void write(SendEmailInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getSender() != null) {
            writer.name("sender");
            writer.value(input.getSender());
        }
        // Only a null recipients list drops the key; an empty list still writes "recipients":[].
        // Each element is written with value(String), which writes a JSON null for a null element.
        if (input.getRecipients() != null) {
            writer.name("recipients");
            writer.beginArray();
            for (String value12 : input.getRecipients()) {
                writer.value(value12);
            }
            writer.endArray();
        }
        if (input.getSubject() != null) {
            writer.name("subject");
            writer.value(input.getSubject());
        }
        if (input.getBody() != null) {
            writer.name("body");
            writer.value(input.getBody());
        }
        writer.endObject();
    }
}
