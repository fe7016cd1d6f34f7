/*
 * Streams an AccessIntegrationInput into the caller's Gson JsonWriter as one object whose members
 * appear in the fixed order token, clientId, clientSecret, redirectUrl; with only token and
 * redirectUrl set the result is {"token":...,"redirectUrl":...}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AccessIntegrationInput;
import java.io.IOException;

/**
 * Writes AccessIntegrationInput as one JSON object keyed by its field names; a null field is left out.
 */
public class AccessIntegrationInputWriter {

    /**
     * The writer must be at a point that accepts a value, such as the start of a document or just
     * after a name, or JsonWriter throws IllegalStateException.
     */
    public static void write(AccessIntegrationInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getClientId() != null) {
            writer.name("clientId");
            writer.value(input.getClientId());
        }
        if (input.getClientSecret() != null) {
            writer.name("clientSecret");
            writer.value(input.getClientSecret());
        }
        if (input.getRedirectUrl() != null) {
            writer.name("redirectUrl");
            writer.value(input.getRedirectUrl());
        }
        writer.endObject();
    }
}
