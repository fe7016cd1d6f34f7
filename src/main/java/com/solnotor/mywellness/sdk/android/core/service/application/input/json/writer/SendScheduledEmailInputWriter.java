package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendScheduledEmailInput;
import java.io.IOException;

/**
 * Writes SendScheduledEmailInput as one JSON object keyed by its field names; a null field is left out.
 */
public class SendScheduledEmailInputWriter {

    public static void write(SendScheduledEmailInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getScheduledEmailId() != null) {
            writer.name("scheduledEmailId");
            writer.value(input.getScheduledEmailId());
        }
        writer.endObject();
    }
}
