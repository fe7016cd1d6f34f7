package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;
import java.io.IOException;

/**
 * Writes a DetailsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class DetailsInputJson {

    public static void write(DetailsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getValue() != null) {
            writer.name("value");
            writer.value(object.getValue());
        }
        writer.endObject();
        writer.flush();
    }
}
