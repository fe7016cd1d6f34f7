/*
 * Serializes a database-update request to a Gson JsonWriter with up to three members, id, serial
 * number and firmware version, skipping nulls and flushing at the end.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.UpdateEELAppDBInput;
import java.io.IOException;

/**
 * Writes a UpdateEELAppDBInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class UpdateEELAppDBInputWriter {

    public static void writeUpdateEELAppDBInput(UpdateEELAppDBInput object, JsonWriter writer) throws IOException {
        // With all three fields null the output is just {}.
        writer.beginObject();
        if (object.getEelId() != null) {
            writer.name("eelId");
            writer.value(object.getEelId());
        }
        if (object.getSerialNumber() != null) {
            writer.name("serialNumber");
            writer.value(object.getSerialNumber());
        }
        if (object.getFirmwareVersion() != null) {
            writer.name("firmwareVersion");
            writer.value(object.getFirmwareVersion());
        }
        writer.endObject();
        // The flush sends the finished object on to the underlying output.
        writer.flush();
    }
}
