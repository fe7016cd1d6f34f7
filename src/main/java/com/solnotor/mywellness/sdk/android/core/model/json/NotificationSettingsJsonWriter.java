/*
 * Turns a UserNotificationSettings into one JSON object on a Gson streaming JsonWriter, in the
 * fixed key order enabled, toggles, textSettings. Each part is written only when its getter
 * returns non-null, and the two maps become nested objects keyed by the map keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserNotificationSettings;

import java.io.IOException;
import java.util.Map;

/**
 * Writes a UserNotificationSettings object. Null fields are left out.
 */
public class NotificationSettingsJsonWriter {

    public static void write(final UserNotificationSettings settings, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (settings.getEnabled() != null) {
            writer.name("enabled").value(settings.getEnabled());
        }
        if (settings.getToggles() != null) {
            writer.name("toggles");
            writer.beginObject();
            // Entries come out in the map's own iteration order; an empty but non-null map still
            // writes an empty "toggles" object.
            for (Map.Entry<String, Boolean> entry : settings.getToggles().entrySet()) {
                writer.name(entry.getKey()).value(entry.getValue());
            }
            writer.endObject();
        }
        if (settings.getTextSettings() != null) {
            writer.name("textSettings");
            writer.beginObject();
            for (Map.Entry<String, String> entry : settings.getTextSettings().entrySet()) {
                writer.name(entry.getKey()).value(entry.getValue());
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
