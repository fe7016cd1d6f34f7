package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;
import java.io.IOException;

/**
 * Writes CheckLatestVersionAppContentInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CheckLatestVersionAppContentInputWriter {

    public static void write(CheckLatestVersionAppContentInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getVersion() != null) {
            writer.name("version");
            writer.value(input.getVersion());
        }
        if (input.getLocale() != null) {
            writer.name("locale");
            writer.value(input.getLocale());
        }
        writer.endObject();
    }
}
