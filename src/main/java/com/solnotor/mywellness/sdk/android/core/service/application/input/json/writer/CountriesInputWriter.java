package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CountriesInput;
import java.io.IOException;

/**
 * Writes CountriesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CountriesInputWriter {

    public static void write(CountriesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
