package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessLinkSetupInput;
import java.io.IOException;

/**
 * Writes MywellnessLinkSetupInput as one JSON object keyed by its field names; a null field is left out.
 */
public class MywellnessLinkSetupInputWriter {

    public static void write(MywellnessLinkSetupInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
