/*
 * Serializes a save-real-time-events request to a Gson JsonWriter as one object: a session id,
 * then an events array whose items are each written by RealTimeEventItemJson.write into the same
 * writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.model.json.RealTimeEventItemJson;
import java.io.IOException;

/**
 * Writes a SaveRealTimeEventsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SaveRealTimeEventsInputWriter {

    public static void writeSaveRealTimeEventsInput(SaveRealTimeEventsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getSessionId() != null) {
            writer.name("sessionId");
            writer.value(object.getSessionId());
        }
        // A null events list leaves out the key entirely, while an empty list still writes
        // "events": [].
        if (object.getEvents() != null) {
            writer.name("events");
            writer.beginArray();
            for (RealTimeEventItem item : object.getEvents()) {
                RealTimeEventItemJson.write(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
        // Flushing after endObject pushes the finished object to the underlying output before the
        // method returns.
        writer.flush();
    }
}
