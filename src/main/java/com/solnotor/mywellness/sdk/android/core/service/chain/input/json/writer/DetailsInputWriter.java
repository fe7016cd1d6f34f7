package com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.DetailsInput;
import java.io.IOException;

/**
 * Writes DetailsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class DetailsInputWriter {

    public static void write(DetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getValue() != null) {
            writer.name("value");
            writer.value(input.getValue());
        }
        writer.endObject();
    }
}
