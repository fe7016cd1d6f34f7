package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;

import java.io.IOException;

/**
 * Writes SetManualProgressionAsNotifiedInput as the JSON body of the SetManualProgressionAsNotified request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SetManualProgressionAsNotifiedSerializer {
    public static void write(SetManualProgressionAsNotifiedInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getProgressionIds() != null) {
            out.name("progressionIds");
            out.beginArray();
            for (Integer item : instance.getProgressionIds()) {
                if (item == null) out.nullValue();
                else out.value(item);
            }
            out.endArray();
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        out.endObject();
    }
}
