package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightInput;

import java.io.IOException;

/**
 * Writes the request body of a WeightInput as JSON.
 */
public class WeightInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(WeightInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getValue() != null) {
            writer.name("value");
            writer.value(input.getValue());
        }
        writer.endObject();
    }
}
