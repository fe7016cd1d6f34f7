package com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignEndUserDeviceInput;

import java.io.IOException;

/**
 * Writes the request body of a AssignEndUserDeviceInput as JSON.
 */
public class AssignEndUserDeviceInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(AssignEndUserDeviceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(input.getDeviceType().toString());
        }
        if (input.getSerialNumber() != null) {
            writer.name("serialNumber");
            writer.value(input.getSerialNumber());
        }
        if (input.getMacAddress() != null) {
            writer.name("macAddress");
            writer.value(input.getMacAddress());
        }
        writer.endObject();
    }
}
