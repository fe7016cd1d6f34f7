/*
 * Writes a SendActivationTokenInput as a JSON object that holds at most the token, omitting it
 * when null; nothing is flushed or closed here.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendActivationTokenInput;

import java.io.IOException;

public class SendActivationTokenInputWriter {
    public static void write(SendActivationTokenInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }
}
