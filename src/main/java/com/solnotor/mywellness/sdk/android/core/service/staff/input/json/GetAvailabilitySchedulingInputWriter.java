/*
 * Writes a GetAvailabilitySchedulingInput as a JSON object with its enabled value and token, each
 * left out when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetAvailabilitySchedulingInput;

import java.io.IOException;

public class GetAvailabilitySchedulingInputWriter {
    public static void write(GetAvailabilitySchedulingInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getEnabled() != null) {
            // The enabled value is sent under the key onlyActive; a null omits the key instead of
            // writing a JSON null.
            jsonWriter.name("onlyActive");
            jsonWriter.value(data.getEnabled());
        }
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }
}
