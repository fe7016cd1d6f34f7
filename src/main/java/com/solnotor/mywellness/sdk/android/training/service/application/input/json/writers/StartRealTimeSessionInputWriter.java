/*
 * Serializes a start-real-time-session request to a Gson JsonWriter: user, activity, class type,
 * device and session name, each skipped when null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ClassTypes;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput;
import java.io.IOException;

/**
 * Writes a StartRealTimeSessionInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class StartRealTimeSessionInputWriter {

    public static void writeStartRealTimeSessionInput(StartRealTimeSessionInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
        }
        if (object.getActivityId() != null) {
            writer.name("activityId");
            writer.value(object.getActivityId());
        }
        if (object.getClassType() != null) {
            writer.name("classType");
            // The class type is written as its toString text, not as a nested object.
            writer.value(object.getClassType().toString());
        }
        if (object.getDeviceId() != null) {
            writer.name("deviceId");
            writer.value(object.getDeviceId());
        }
        if (object.getSessionName() != null) {
            writer.name("sessionName");
            writer.value(object.getSessionName());
        }
        writer.endObject();
        // Flushing makes the complete object reach the underlying output before the method
        // returns, so the caller can send it right away.
        writer.flush();
    }
}
