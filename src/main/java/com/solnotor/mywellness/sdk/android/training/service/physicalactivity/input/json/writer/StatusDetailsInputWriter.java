package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;
import java.io.IOException;

/**
 * Writes a StatusDetailsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class StatusDetailsInputWriter {

    public static void write(StatusDetailsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getStatusId() != null) {
            writer.name("statusId");
            writer.value(object.getStatusId());
        }
        writer.endObject();
        writer.flush();
    }
}
