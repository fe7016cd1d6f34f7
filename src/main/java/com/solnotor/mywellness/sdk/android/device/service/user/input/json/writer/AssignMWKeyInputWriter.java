package com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignMWKeyInput;

import java.io.IOException;

/**
 * Writes the request body of a AssignMWKeyInput as JSON.
 */
public class AssignMWKeyInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(AssignMWKeyInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDeviceId() != null) {
            writer.name("deviceId");
            writer.value(input.getDeviceId());
        }
        if (input.getKey() != null) {
            writer.name("key");
            writer.value(input.getKey());
        }
        writer.endObject();
    }
}
