package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SendUserAspirationMapByEmailInput;

import java.io.IOException;

/**
 * Writes the request body of a SendUserAspirationMapByEmailInput as JSON.
 */
public class SendUserAspirationMapByEmailInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(SendUserAspirationMapByEmailInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        writer.endObject();
    }
}
