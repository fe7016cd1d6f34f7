/*
 * Writes a DeActivateAccountInput as a JSON object holding only its token; a null token yields {}
 * rather than a null field, and the caller keeps ownership of the writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeActivateAccountInput;

import java.io.IOException;

public class DeActivateAccountInputWriter {
    public static void write(DeActivateAccountInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }
}
