/*
 * Streams a password-reset request into a caller-owned Gson JsonWriter as a flat object of up to
 * four keys in a fixed order: username and email first, then token and newPassword.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import java.io.IOException;

/**
 * Writes ForgotPasswordInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ForgotPasswordInputWriter {

    public static void write(ForgotPasswordInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUsername() != null) {
            writer.name("username");
            writer.value(input.getUsername());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        // Nothing here encodes the password, so the JSON holds the same characters the getter
        // returned, escaped only as JSON string rules require.
        if (input.getNewPassword() != null) {
            writer.name("newPassword");
            writer.value(input.getNewPassword());
        }
        writer.endObject();
    }
}
