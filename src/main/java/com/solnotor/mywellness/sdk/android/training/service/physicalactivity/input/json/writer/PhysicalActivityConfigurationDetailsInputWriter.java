package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;
import java.io.IOException;

/**
 * Writes a PhysicalActivityConfigurationDetailsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class PhysicalActivityConfigurationDetailsInputWriter {

    public static void write(PhysicalActivityConfigurationDetailsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getConfigurationId() != null) {
            writer.name("configurationId");
            writer.value(object.getConfigurationId());
        }
        writer.endObject();
        writer.flush();
    }
}
