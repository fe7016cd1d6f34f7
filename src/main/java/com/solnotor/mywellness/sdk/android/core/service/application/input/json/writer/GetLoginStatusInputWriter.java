package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;
import java.io.IOException;

/**
 * Writes GetLoginStatusInput as one JSON object keyed by its field names; a null field is left out.
 */
public class GetLoginStatusInputWriter {

    public static void write(GetLoginStatusInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUsername() != null) {
            writer.name("username");
            writer.value(input.getUsername());
        }
        if (input.getSessionToken() != null) {
            writer.name("sessionToken");
            writer.value(input.getSessionToken());
        }
        writer.endObject();
    }
}
