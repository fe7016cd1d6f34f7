package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordEndUserInput;
import java.io.IOException;

/**
 * Writes ChangePasswordEndUserInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ChangePasswordEndUserInputWriter {

    public static void write(ChangePasswordEndUserInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUsername() != null) {
            writer.name("username");
            writer.value(input.getUsername());
        }
        if (input.getPassword() != null) {
            writer.name("password");
            writer.value(input.getPassword());
        }
        writer.endObject();
    }
}
