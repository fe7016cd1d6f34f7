package com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput;
import java.io.IOException;

/**
 * Writes a GetTrainingPlansSearchFiltersInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetTrainingPlansSearchFiltersInputWriter {

    public static void writeGetTrainingPlansSearchFiltersInput(GetTrainingPlansSearchFiltersInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        writer.endObject();
        writer.flush();
    }
}
