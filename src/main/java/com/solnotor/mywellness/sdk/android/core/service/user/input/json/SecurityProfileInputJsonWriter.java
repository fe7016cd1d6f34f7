package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;

import java.io.IOException;

/**
 * Writes SecurityProfileInput as the JSON body of its request.
 */
public class SecurityProfileInputJsonWriter {

    public static void write(final SecurityProfileInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getSecurityCode() != null) {
            writer.name("securityCode");
            writer.value(input.getSecurityCode());
        }
        writer.endObject();
        writer.flush();
    }
}
