package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput;
import java.io.IOException;

/**
 * Writes a StopRealTimeSessionInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class StopRealTimeSessionInputWriter {

    public static void writeStopRealTimeSessionInput(StopRealTimeSessionInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getSessionId() != null) {
            writer.name("sessionId");
            writer.value(object.getSessionId());
        }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
        }
        writer.endObject();
        writer.flush();
    }
}
