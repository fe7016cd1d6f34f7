/*
 * Writes a DeleteInput as a single JSON object with an optional token key, omitted when null; the
 * writer is neither flushed nor closed here.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeleteInput;

import java.io.IOException;

public class DeleteInputWriter {
    public static void write(DeleteInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }
}
