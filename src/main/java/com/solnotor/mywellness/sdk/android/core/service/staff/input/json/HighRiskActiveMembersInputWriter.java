/*
 * Writes a HighRiskActiveMembersInput as a JSON object whose only possible member is token,
 * omitted when null so the output may be {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.HighRiskActiveMembersInput;

import java.io.IOException;

public class HighRiskActiveMembersInputWriter {
    public static void write(HighRiskActiveMembersInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }
}
