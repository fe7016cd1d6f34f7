/*
 * Serializes a training-program send request to a Gson JsonWriter: client id, three flags, program
 * code and description, each written only when non-null, always in this order, then flushed.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;
import java.io.IOException;

/**
 * Writes a SendAttivaTrainingProgramInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SendAttivaTrainingProgramInputWriter {

    public static void writeSendAttivaTrainingProgramInput(SendAttivaTrainingProgramInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getClientId() != null) {
            writer.name("clientId");
            writer.value(object.getClientId());
        }
        // Null leaves the key out, so the receiver sees an absent key rather than a default value.
        if (object.getNotifyUser() != null) {
            writer.name("notifyUser");
            writer.value(object.getNotifyUser());
        }
        if (object.getOverwrite() != null) {
            writer.name("overwrite");
            writer.value(object.getOverwrite());
        }
        if (object.getActive() != null) {
            writer.name("active");
            writer.value(object.getActive());
        }
        if (object.getProgramCode() != null) {
            writer.name("programCode");
            writer.value(object.getProgramCode());
        }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }
        writer.endObject();
        // The flush after endObject makes the finished object reach the underlying output before
        // return; the object is closed, so no more members can be added to it.
        writer.flush();
    }
}
