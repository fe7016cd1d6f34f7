package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;
import java.io.IOException;

/**
 * Writes GetIntegratorsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class GetIntegratorsInputWriter {

    public static void write(GetIntegratorsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getIntegratorId() != null) {
            writer.name("integratorId");
            writer.value(input.getIntegratorId());
        }
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        writer.endObject();
    }
}
