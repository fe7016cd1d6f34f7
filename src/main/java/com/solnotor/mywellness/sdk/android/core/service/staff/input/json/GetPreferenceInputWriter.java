/*
 * Writes a GetPreferenceInput as a JSON object with the preference name under key and the token
 * under token, each left out when null, the same layout the delete-preference writer produces.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferenceInput;

import java.io.IOException;

public class GetPreferenceInputWriter {
    public static void write(GetPreferenceInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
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
