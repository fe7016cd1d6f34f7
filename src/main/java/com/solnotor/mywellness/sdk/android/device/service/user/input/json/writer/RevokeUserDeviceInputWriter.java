package com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeUserDeviceInput;

import java.io.IOException;

/**
 * Writes the request body of a RevokeUserDeviceInput as JSON.
 */
public class RevokeUserDeviceInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(RevokeUserDeviceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(input.getDeviceType().toString());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
