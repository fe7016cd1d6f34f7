package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput;
import java.io.IOException;

/**
 * Writes LanguagesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class LanguagesInputWriter {

    public static void write(LanguagesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
