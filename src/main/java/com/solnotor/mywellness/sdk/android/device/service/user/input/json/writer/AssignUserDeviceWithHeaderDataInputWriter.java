/*
 * Serializes an AssignUserDeviceWithHeaderDataInput into one flat JSON object for a request body.
 * Keys come out in a fixed order: connectedDeviceType, deviceType, userId, serialNumber,
 * headerData. Any key whose getter returns null is left out.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceWithHeaderDataInput;

import java.io.IOException;

/**
 * Writes the request body of a AssignUserDeviceWithHeaderDataInput as JSON.
 */
public class AssignUserDeviceWithHeaderDataInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(AssignUserDeviceWithHeaderDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Both type fields are written as their toString() text, so changing that text changes the
        // JSON.
        if (input.getConnectedDeviceType() != null) {
            writer.name("connectedDeviceType");
            writer.value(input.getConnectedDeviceType().toString());
        }
        if (input.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(input.getDeviceType().toString());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getSerialNumber() != null) {
            writer.name("serialNumber");
            writer.value(input.getSerialNumber());
        }
        // headerData is written as a single JSON value, not as a nested object.
        if (input.getHeaderData() != null) {
            writer.name("headerData");
            writer.value(input.getHeaderData());
        }
        writer.endObject();
    }
}
