package com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeMWKeyDeviceInput;

import java.io.IOException;

/**
 * Writes the request body of a RevokeMWKeyDeviceInput as JSON.
 */
public class RevokeMWKeyDeviceInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(RevokeMWKeyDeviceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getKeyId() != null) {
            writer.name("keyId");
            writer.value(input.getKeyId());
        }
        writer.endObject();
    }
}
