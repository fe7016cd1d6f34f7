package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.WorkoutCategoriesInput;
import java.io.IOException;

/**
 * Writes a WorkoutCategoriesInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class WorkoutCategoriesInputWriter {

    public static void write(WorkoutCategoriesInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getLanguageCode() != null) {
            writer.name("languageCode");
            writer.value(object.getLanguageCode());
        }
        writer.endObject();
        writer.flush();
    }
}
