/*
 * Writes a PromoteAsAmbassadorInput as a JSON object with the ambassador value and token, skipping
 * any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.PromoteAsAmbassadorInput;

import java.io.IOException;

public class PromoteAsAmbassadorInputWriter {
    public static void write(PromoteAsAmbassadorInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getAmbassador() != null) {
            // The ambassador value is sent under the key promote; a null omits the key instead of
            // writing a JSON null.
            jsonWriter.name("promote");
            jsonWriter.value(data.getAmbassador());
        }
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }
}
