/*
 * Serializes an extended settings input into one JSON object, then flushes. It holds a settings
 * map as a nested object, a label, a tags array and notes, each written only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveExtendedSettingsInput;

import java.io.IOException;
import java.util.Map;

/**
 * Writes SaveExtendedSettingsInput as the JSON body of its request.
 */
public class SaveExtendedSettingsInputWriter {

    public static void write(final SaveExtendedSettingsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getSettings() != null) {
            writer.name("settings");
            writer.beginObject();
            // Entries come out in the map's iteration order. String.valueOf makes a null key the
            // text "null", and null values stay as JSON null rather than being skipped.
            for (Map.Entry<String, String> entry12 : input.getSettings().entrySet()) {
                writer.name(String.valueOf(entry12.getKey()));
                if (entry12.getValue() == null) {
                    writer.nullValue();
                } else {
                    writer.value(entry12.getValue());
                }
            }
            writer.endObject();
        }
        if (input.getLabel() != null) {
            writer.name("label");
            writer.value(input.getLabel());
        }
        // Null tags omit the key, while null entries in a present list are kept as null, so
        // ["x",null] is written as it stands.
        if (input.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            for (String item12 : input.getTags()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        writer.endObject();
        writer.flush();
    }
}
