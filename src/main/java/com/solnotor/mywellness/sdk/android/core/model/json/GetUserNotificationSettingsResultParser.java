/*
 * Fills a GetUserNotificationSettingsResult by reading the enabled flag as a boolean and copying
 * the settings object into a string map. Nulls are handled differently at the two levels: a null
 * top-level member is skipped, while a null setting is kept as a key mapped to null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetUserNotificationSettingsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the "data" object of getUserNotificationSettings: {"notificationsEnabled": bool,
 * "settings": {key: value}}.
 */
public class GetUserNotificationSettingsResultParser {

    public static GetUserNotificationSettingsResult parse(JsonReader src) throws IOException {
        final GetUserNotificationSettingsResult result = new GetUserNotificationSettingsResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // Checked before the names are compared, so a null for either known key is consumed
            // and no setter runs.
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("notificationsEnabled")) {
                result.setNotificationsEnabled(src.nextBoolean());
            } else if (name.equals("settings")) {
                Map<String, String> settings = new HashMap<>();
                src.beginObject();
                while (src.hasNext()) {
                    String key = src.nextName();
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        // The key stays in the map with a null value, so containsKey can tell a
                        // setting sent as null from one that was absent.
                        settings.put(key, null);
                    } else {
                        // nextString takes strings and numbers, so {"sound": 1} stores "1", while
                        // a boolean or nested value throws IllegalStateException; a repeated key
                        // keeps its last value.
                        settings.put(key, src.nextString());
                    }
                }
                src.endObject();
                result.setSettings(settings);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return result;
    }
}
