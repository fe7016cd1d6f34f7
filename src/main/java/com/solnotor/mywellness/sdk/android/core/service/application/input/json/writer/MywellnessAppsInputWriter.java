package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessAppsInput;
import java.io.IOException;

/**
 * Writes MywellnessAppsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class MywellnessAppsInputWriter {

    public static void write(MywellnessAppsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
