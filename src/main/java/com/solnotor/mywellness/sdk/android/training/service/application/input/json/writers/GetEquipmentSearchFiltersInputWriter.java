package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;
import java.io.IOException;

/**
 * Writes a GetEquipmentSearchFiltersInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetEquipmentSearchFiltersInputWriter {

    public static void writeGetEquipmentSearchFiltersInput(GetEquipmentSearchFiltersInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getSearchText() != null) {
            writer.name("searchText");
            writer.value(object.getSearchText());
        }
        writer.endObject();
        writer.flush();
    }
}
