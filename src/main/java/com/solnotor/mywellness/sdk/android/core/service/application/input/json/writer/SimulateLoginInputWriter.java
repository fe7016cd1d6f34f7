package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;
import java.io.IOException;

/**
 * Writes SimulateLoginInput as one JSON object keyed by its field names; a null field is left out.
 */
public class SimulateLoginInputWriter {

    public static void write(SimulateLoginInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserName() != null) {
            writer.name("userName");
            writer.value(input.getUserName());
        }
        if (input.getPassword() != null) {
            writer.name("password");
            writer.value(input.getPassword());
        }
        writer.endObject();
    }
}
