package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordCategoriesInput;

import java.io.IOException;

/**
 * Writes the request body of a GetRecordCategoriesInput as JSON.
 */
public class GetRecordCategoriesJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(GetRecordCategoriesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCategory() != null) {
            writer.name("category");
            writer.value(input.getCategory());
        }
        writer.endObject();
    }
}
