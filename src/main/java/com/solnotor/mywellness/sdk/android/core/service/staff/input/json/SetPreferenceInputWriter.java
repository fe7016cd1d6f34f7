/*
 * Writes a SetPreferenceInput as a JSON object with a nested preference value and the token,
 * omitting either when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.PreferenceParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceInput;

import java.io.IOException;

public class SetPreferenceInputWriter {
    public static void write(SetPreferenceInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getPreference() != null) {
            jsonWriter.name("preference");
            // PreferenceParser must emit exactly one complete JSON value after this name, or the
            // following name or endObject call on the JsonWriter fails.
            PreferenceParser.write(data.getPreference(), jsonWriter);
        }
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }
}
