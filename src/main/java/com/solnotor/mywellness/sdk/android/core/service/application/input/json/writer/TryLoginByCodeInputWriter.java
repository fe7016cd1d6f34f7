/*
 * Turns a login-by-code request into one JSON object with up to three members in the fixed order
 * code, email, language. An absent value produces no key at all, not a JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TryLoginByCodeInput;
import java.io.IOException;

/**
 * Writes TryLoginByCodeInput as one JSON object keyed by its field names; a null field is left out.
 */
public class TryLoginByCodeInputWriter {

    public static void write(TryLoginByCodeInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCode() != null) {
            writer.name("code");
            writer.value(input.getCode());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        // This must match the beginObject above. With all three values null the output is just {}.
        writer.endObject();
    }
}
