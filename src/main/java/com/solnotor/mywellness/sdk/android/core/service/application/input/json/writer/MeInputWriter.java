package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MeInput;
import java.io.IOException;

/**
 * Writes MeInput as one JSON object keyed by its field names; a null field is left out.
 */
public class MeInputWriter {

    public static void write(MeInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
