package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;
import java.io.IOException;

/**
 * Writes DefaultLanguageInput as one JSON object keyed by its field names; a null field is left out.
 */
public class DefaultLanguageInputWriter {

    public static void write(DefaultLanguageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
