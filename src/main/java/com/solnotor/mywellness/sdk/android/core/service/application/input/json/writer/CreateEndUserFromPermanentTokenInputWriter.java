/*
 * Streams a create-from-permanent-token request into a caller-owned Gson JsonWriter as a flat
 * object of up to seven keys in a fixed order. Every value goes to the writer unchanged, with no
 * formatting, and an input whose getters all return null still yields an empty object, {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;
import java.io.IOException;

/**
 * Writes CreateEndUserFromPermanentTokenInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CreateEndUserFromPermanentTokenInputWriter {

    public static void write(CreateEndUserFromPermanentTokenInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getTermsAccepted() != null) {
            writer.name("termsAccepted");
            writer.value(input.getTermsAccepted());
        }
        if (input.getMarketingConsent() != null) {
            writer.name("marketingConsent");
            writer.value(input.getMarketingConsent());
        }
        if (input.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(input.getPermanentToken());
        }
        if (input.getFirstName() != null) {
            writer.name("firstName");
            writer.value(input.getFirstName());
        }
        if (input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        // The locale goes out exactly as getLocale() returns it, with no normalising of case or
        // separators.
        if (input.getLocale() != null) {
            writer.name("locale");
            writer.value(input.getLocale());
        }
        writer.endObject();
    }
}
