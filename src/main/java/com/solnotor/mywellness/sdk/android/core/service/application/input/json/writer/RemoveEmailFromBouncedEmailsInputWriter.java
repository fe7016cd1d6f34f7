package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;
import java.io.IOException;

/**
 * Writes RemoveEmailFromBouncedEmailsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class RemoveEmailFromBouncedEmailsInputWriter {

    public static void write(RemoveEmailFromBouncedEmailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEmailAddress() != null) {
            writer.name("emailAddress");
            writer.value(input.getEmailAddress());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
