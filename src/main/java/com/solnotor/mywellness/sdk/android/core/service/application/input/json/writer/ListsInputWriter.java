package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;
import java.io.IOException;

/**
 * Writes ListsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ListsInputWriter {

    public static void write(ListsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
