package com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.SyncMifareMywellnessKeyInput;

import java.io.IOException;

/**
 * Writes the request body of a SyncMifareMywellnessKeyInput as JSON.
 */
public class SyncMifareMywellnessKeyInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(SyncMifareMywellnessKeyInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDeviceId() != null) {
            writer.name("deviceId");
            writer.value(input.getDeviceId());
        }
        if (input.getMifareKey() != null) {
            writer.name("mifareKey");
            writer.value(input.getMifareKey());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
