/*
 * Writes a code-based login request as one JSON object with rememberMe, culture and accessCode, in
 * that order, skipping each one the input leaves null. If all three are null the result is still
 * {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import java.io.IOException;

/**
 * Writes LoginByCodeInput as one JSON object keyed by its field names; a null field is left out.
 */
public class LoginByCodeInputWriter {

    public static void write(LoginByCodeInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // rememberMe is passed straight to JsonWriter.value, so it is not quoted unless its getter
        // returns a String.
        if (input.getRememberMe() != null) {
            writer.name("rememberMe");
            writer.value(input.getRememberMe());
        }
        if (input.getCulture() != null) {
            writer.name("culture");
            writer.value(input.getCulture());
        }
        if (input.getAccessCode() != null) {
            writer.name("accessCode");
            writer.value(input.getAccessCode());
        }
        writer.endObject();
    }
}
