package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput;
import java.io.IOException;

/**
 * Writes a PhysicalActivityTestTypesInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class PhysicalActivityTestTypesInputWriter {

    public static void write(PhysicalActivityTestTypesInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
        writer.flush();
    }
}
