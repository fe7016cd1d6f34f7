package com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignedDevicesInput;

import java.io.IOException;

/**
 * Writes the request body of a AssignedDevicesInput as JSON.
 */
public class AssignedDevicesInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(AssignedDevicesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
