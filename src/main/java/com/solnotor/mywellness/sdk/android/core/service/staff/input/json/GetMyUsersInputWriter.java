/*
 * Writes a GetMyUsersInput as a JSON object holding roleType and token, each omitted when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUsersInput;

import java.io.IOException;

public class GetMyUsersInputWriter {
    public static void write(GetMyUsersInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getRole() != null) {
            jsonWriter.name("roleType");
            // The role is written as its toString() text, so changing that method changes the
            // value sent.
            jsonWriter.value(data.getRole().toString());
        }
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }
}
