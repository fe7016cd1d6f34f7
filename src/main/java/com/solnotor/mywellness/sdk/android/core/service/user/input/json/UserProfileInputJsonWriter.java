package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;

import java.io.IOException;

/**
 * Writes UserProfileInput as the JSON body of its request.
 */
public class UserProfileInputJsonWriter {

    public static void write(final UserProfileInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getFirstName() != null) {
            writer.name("firstName");
            writer.value(input.getFirstName());
        }
        if (input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }
        if (input.getToken() != null) {
            writer.name("token").value(input.getToken());
        }
        writer.endObject();
        writer.flush();
    }
}
