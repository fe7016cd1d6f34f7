/*
 * Serializes a privacy policy input into one JSON object. Its settings list becomes an array of
 * nested objects, each produced by writePrivacySettingsItem on the same JsonWriter. Only write
 * opens the top-level object and flushes at the end; the helper writes inside the array that write
 * has open. Null properties are dropped at both levels, and null list entries are kept as JSON
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;

import java.io.IOException;

/**
 * Writes SavePrivacyPolicyInput as the JSON body of its request.
 */
public class SavePrivacyPolicyInputWriter {

    public static void write(final SavePrivacyPolicyInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getTitle() != null) {
            writer.name("title");
            writer.value(input.getTitle());
        }
        if (input.getSettings() != null) {
            // Settings appear in the array in the list's iteration order.
            writer.name("settings");
            writer.beginArray();
            for (PrivacySettingsItem item12 : input.getSettings()) {
                // Handing a null entry to writePrivacySettingsItem would throw
                // NullPointerException at value.getKey(), so the entry is written as null here
                // instead.
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writePrivacySettingsItem(item12, writer);
                }
            }
            writer.endArray();
        }
        if (input.getVersion() != null) {
            writer.name("version");
            writer.value(input.getVersion());
        }
        if (input.getAccepted() != null) {
            writer.name("accepted");
            writer.value(input.getAccepted());
        }
        if (input.getLocale() != null) {
            writer.name("locale");
            writer.value(input.getLocale());
        }
        if (input.getDocumentUrl() != null) {
            writer.name("documentUrl");
            writer.value(input.getDocumentUrl());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * Emits key, label, enabled, defaultValue, visible and required in that order, skipping any
     * that are null. A setting with only key and required set therefore yields an object holding
     * just those two keys.
     */
    private static void writePrivacySettingsItem(PrivacySettingsItem value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getKey() != null) {
            writer.name("key");
            writer.value(value.getKey());
        }
        if (value.getLabel() != null) {
            writer.name("label");
            writer.value(value.getLabel());
        }
        if (value.getEnabled() != null) {
            writer.name("enabled");
            writer.value(value.getEnabled());
        }
        if (value.getDefaultValue() != null) {
            writer.name("defaultValue");
            writer.value(value.getDefaultValue());
        }
        if (value.getVisible() != null) {
            writer.name("visible");
            writer.value(value.getVisible());
        }
        if (value.getRequired() != null) {
            writer.name("required");
            writer.value(value.getRequired());
        }
        writer.endObject();
    }
}
