package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import java.io.IOException;

/**
 * Writes a GetEquipmentLastUpdateInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetEquipmentLastUpdateInputWriter {

    public static void writeGetEquipmentLastUpdateInput(GetEquipmentLastUpdateInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
        writer.flush();
    }
}
