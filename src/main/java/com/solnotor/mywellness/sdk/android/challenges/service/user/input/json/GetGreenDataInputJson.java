package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.GetGreenDataInput;

import java.io.IOException;

/**
 * Writes the request body of a GetGreenDataInput as JSON.
 */
public class GetGreenDataInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(GetGreenDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getPeriod() != null) {
            writer.name("period");
            writer.value(input.getPeriod());
        }
        writer.endObject();
    }
}
