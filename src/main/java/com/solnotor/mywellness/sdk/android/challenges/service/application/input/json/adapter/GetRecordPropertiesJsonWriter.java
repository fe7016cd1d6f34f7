package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordPropertiesInput;

import java.io.IOException;

/**
 * Writes the request body of a GetRecordPropertiesInput as JSON.
 */
public class GetRecordPropertiesJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(GetRecordPropertiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getRecordId() != null) {
            writer.name("recordId");
            writer.value(input.getRecordId());
        }
        writer.endObject();
    }
}
