/*
 * Serializes a tracking-details query of enabled flag, tracking id and token into one JSON object
 * and flushes the writer so the text reaches its underlying stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import java.io.IOException;

/**
 * Writes a GetTrackingActivityDetailsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetTrackingActivityDetailsInputWriter {

    public static void write(GetTrackingActivityDetailsInput object, JsonWriter writer) throws IOException {
        // beginObject needs the writer where a value may go, such as a fresh writer or just after
        // a name, or it throws IllegalStateException.
        writer.beginObject();
        if (object.getEnabled() != null) {
            writer.name("enabled");
            writer.value(object.getEnabled());
        }
        if (object.getTrackingId() != null) {
            writer.name("trackingId");
            writer.value(object.getTrackingId());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
        writer.flush();
    }
}
