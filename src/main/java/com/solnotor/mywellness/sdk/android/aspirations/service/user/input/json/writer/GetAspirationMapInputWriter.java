package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput;

import java.io.IOException;

/**
 * Writes the request body of a GetAspirationMapInput as JSON.
 */
public class GetAspirationMapInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(GetAspirationMapInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
