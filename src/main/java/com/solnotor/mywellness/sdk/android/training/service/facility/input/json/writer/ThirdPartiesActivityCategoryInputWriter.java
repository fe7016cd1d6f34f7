package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.ThirdPartiesActivityCategoryInput;
import java.io.IOException;

/**
 * Writes a ThirdPartiesActivityCategoryInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class ThirdPartiesActivityCategoryInputWriter {

    public static void write(ThirdPartiesActivityCategoryInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getCategoryName() != null) {
            writer.name("categoryName");
            writer.value(object.getCategoryName());
        }
        writer.endObject();
        writer.flush();
    }
}
