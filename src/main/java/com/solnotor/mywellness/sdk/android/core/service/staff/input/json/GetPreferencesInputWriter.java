/*
 * Writes a GetPreferencesInput as a JSON object carrying just the token, or an empty object when
 * the token is null; the writer stays open for the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferencesInput;

import java.io.IOException;

public class GetPreferencesInputWriter {
    public static void write(GetPreferencesInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }
}
