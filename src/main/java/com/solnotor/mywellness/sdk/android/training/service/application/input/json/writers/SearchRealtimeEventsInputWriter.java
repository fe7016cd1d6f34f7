package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput;
import java.io.IOException;

/**
 * Writes a SearchRealtimeEventsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SearchRealtimeEventsInputWriter {

    public static void writeSearchRealtimeEventsInput(SearchRealtimeEventsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getSessionId() != null) {
            writer.name("sessionId");
            writer.value(object.getSessionId());
        }
        if (object.getLimit() != null) {
            writer.name("limit");
            writer.value(object.getLimit());
        }
        writer.endObject();
        writer.flush();
    }
}
