/*
 * Serializes an update request as a nested details value written by ModelJson plus a name string,
 * then flushes the writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDetails;
import com.solnotor.mywellness.sdk.android.training.service.application.json.ModelJson;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;
import java.io.IOException;

/**
 * Writes a UpdatePhysicalActivityInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class UpdatePhysicalActivityInputWriter {

    public static void write(UpdatePhysicalActivityInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getDetails() != null) {
            writer.name("details");
            // ModelJson.write must emit exactly one JSON value after the details name, or
            // JsonWriter throws IllegalStateException when name or endObject follows.
            ModelJson.write(writer, object.getDetails());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        writer.endObject();
        writer.flush();
    }
}
