package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;
import java.io.IOException;

/**
 * Writes a GetCanCreatePhysicalActivityTypesInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetCanCreatePhysicalActivityTypesInputWriter {

    public static void writeGetCanCreatePhysicalActivityTypesInput(GetCanCreatePhysicalActivityTypesInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getQuery() != null) {
            writer.name("query");
            writer.value(object.getQuery());
        }
        writer.endObject();
        writer.flush();
    }
}
