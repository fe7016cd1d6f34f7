/*
 * Writes a SetPreferenceListInput as a JSON object whose preferenceList array holds one
 * PreferenceParser-written element per preference, followed by the token, each key omitted when
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Preference;
import com.solnotor.mywellness.sdk.android.core.model.json.PreferenceParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceListInput;

import java.io.IOException;

public class SetPreferenceListInputWriter {
    public static void write(SetPreferenceListInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getPreferences() != null) {
            jsonWriter.name("preferenceList");
            // A null list drops the key, while an empty list still writes preferenceList as [].
            jsonWriter.beginArray();
            for (Preference item : data.getPreferences()) {
                // Elements are written in the list's iteration order, each as one complete value.
                PreferenceParser.write(item, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }
}
