/*
 * Writes a DeletePreferenceInput as a JSON object with the preference name under key and the token
 * under token, each omitted when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeletePreferenceInput;

import java.io.IOException;

public class DeletePreferenceInputWriter {
    public static void write(DeletePreferenceInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Keys are written in alphabetical order, key before token.
        if (data.getPreferenceName() != null) {
            jsonWriter.name("key");
            jsonWriter.value(data.getPreferenceName());
        }
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }
}
