package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

import java.io.IOException;

/**
 * Writes one localized email text as a complete JSON object, so that callers can put it in an
 * array. Null fields are left out.
 */
public class LocalizedEmailDescriptionJsonWriter {

    public static void write(final LocalizedEmailDescription description, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (description.getLanguageId() != null) {
            writer.name("languageId").value(description.getLanguageId());
        }
        if (description.getSubject() != null) {
            writer.name("subject").value(description.getSubject());
        }
        if (description.getBody() != null) {
            writer.name("body").value(description.getBody());
        }
        writer.endObject();
    }
}
