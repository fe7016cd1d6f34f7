/*
 * Writes a DetailsInput as a JSON object containing only its token, dropping the key when the
 * token is null; the JsonWriter must be at a point where a value is allowed.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter {
    public static void write(DetailsInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }
}
