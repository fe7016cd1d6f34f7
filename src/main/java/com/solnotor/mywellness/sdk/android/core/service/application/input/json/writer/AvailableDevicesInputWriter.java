package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AvailableDevicesInput;
import java.io.IOException;

/**
 * Writes AvailableDevicesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class AvailableDevicesInputWriter {

    public static void write(AvailableDevicesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDeviceId() != null) {
            writer.name("deviceId");
            writer.value(input.getDeviceId());
        }
        writer.endObject();
    }
}
