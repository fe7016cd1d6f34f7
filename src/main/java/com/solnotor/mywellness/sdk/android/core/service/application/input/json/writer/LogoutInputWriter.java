package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;
import java.io.IOException;

/**
 * Writes LogoutInput as one JSON object keyed by its field names; a null field is left out.
 */
public class LogoutInputWriter {

    public static void write(LogoutInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getSessionToken() != null) {
            writer.name("sessionToken");
            writer.value(input.getSessionToken());
        }
        writer.endObject();
    }
}
