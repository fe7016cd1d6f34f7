package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;
import java.io.IOException;

/**
 * Writes ExistsFacilityUrlInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ExistsFacilityUrlInputWriter {

    public static void write(ExistsFacilityUrlInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUrl() != null) {
            writer.name("url");
            writer.value(input.getUrl());
        }
        writer.endObject();
    }
}
