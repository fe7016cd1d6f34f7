/*
 * Turns a class-builder equipment request into JSON text on a Gson JsonWriter supplied by the
 * caller, then flushes so the text reaches the underlying stream before the method returns. Keys
 * appear in the order category, then language, and with both null the output is {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassBuilderEquipmentInput;
import java.io.IOException;

/**
 * Writes a GetClassBuilderEquipmentInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetClassBuilderEquipmentInputWriter {

    public static void write(GetClassBuilderEquipmentInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getCategory() != null) {
            writer.name("category");
            // The category goes out as the string its toString returns, not as a nested object.
            writer.value(object.getCategory().toString());
        }
        if (object.getLanguage() != null) {
            writer.name("language");
            writer.value(object.getLanguage());
        }
        writer.endObject();
        writer.flush();
    }
}
