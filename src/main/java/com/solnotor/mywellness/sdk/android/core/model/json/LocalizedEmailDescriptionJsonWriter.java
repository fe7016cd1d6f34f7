package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

import java.io.IOException;

/**
 * Writes a LocalizedEmailDescription as JSON.
 */
public class LocalizedEmailDescriptionJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(LocalizedEmailDescription value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(value.getLanguageId());
        }
        if (value.getBody() != null) {
            writer.name("body");
            writer.value(value.getBody());
        }
        if (value.getSubject() != null) {
            writer.name("subject");
            writer.value(value.getSubject());
        }
        writer.endObject();
    }
}
