package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput;
import java.io.IOException;

/**
 * Writes TimeZonesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class TimeZonesInputWriter {

    public static void write(TimeZonesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
