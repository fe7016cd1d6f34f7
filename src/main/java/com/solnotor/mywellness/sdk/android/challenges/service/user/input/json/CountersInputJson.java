package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CountersInput;

import java.io.IOException;

/**
 * Writes the request body of a CountersInput as JSON.
 */
public class CountersInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(CountersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCounterType() != null) {
            writer.name("counterType");
            writer.value(input.getCounterType());
        }
        writer.endObject();
    }
}
