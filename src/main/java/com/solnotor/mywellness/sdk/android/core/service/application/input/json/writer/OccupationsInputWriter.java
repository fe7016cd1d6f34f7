package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.OccupationsInput;
import java.io.IOException;

/**
 * Writes OccupationsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class OccupationsInputWriter {

    public static void write(OccupationsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        writer.endObject();
    }
}
