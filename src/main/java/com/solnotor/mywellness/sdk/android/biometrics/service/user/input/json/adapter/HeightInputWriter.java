package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightInput;

import java.io.IOException;

/**
 * Writes the request body of a HeightInput as JSON.
 */
public class HeightInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(HeightInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
