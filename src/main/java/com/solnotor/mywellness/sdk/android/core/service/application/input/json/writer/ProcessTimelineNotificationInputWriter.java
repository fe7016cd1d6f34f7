package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;
import java.io.IOException;

/**
 * Writes ProcessTimelineNotificationInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ProcessTimelineNotificationInputWriter {

    public static void write(ProcessTimelineNotificationInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
