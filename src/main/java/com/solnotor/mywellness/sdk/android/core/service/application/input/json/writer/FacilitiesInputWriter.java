package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilitiesInput;
import java.io.IOException;

/**
 * Writes FacilitiesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class FacilitiesInputWriter {

    public static void write(FacilitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
