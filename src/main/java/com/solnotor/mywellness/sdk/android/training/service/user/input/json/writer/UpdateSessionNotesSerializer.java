package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;

import java.io.IOException;

/**
 * Writes UpdateSessionNotesInput as the JSON body of the UpdateSessionNotes request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class UpdateSessionNotesSerializer {
    public static void write(UpdateSessionNotesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getNotes() != null) {
            out.name("notes");
            out.value(instance.getNotes());
        }
        if (instance.getSummary() != null) {
            out.name("summary");
            out.value(instance.getSummary());
        }
        out.endObject();
    }
}
