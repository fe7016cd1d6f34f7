package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;
import java.io.IOException;

/**
 * Writes CleanExpiredProgressionsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CleanExpiredProgressionsInputWriter {

    public static void write(CleanExpiredProgressionsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
