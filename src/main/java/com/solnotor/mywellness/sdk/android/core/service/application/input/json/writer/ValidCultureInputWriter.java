package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ValidCultureInput;
import java.io.IOException;

/**
 * Writes ValidCultureInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ValidCultureInputWriter {

    public static void write(ValidCultureInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCulture() != null) {
            writer.name("culture");
            writer.value(input.getCulture());
        }
        if (input.getRegion() != null) {
            writer.name("region");
            writer.value(input.getRegion());
        }
        writer.endObject();
    }
}
