package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SupportRolesInput;
import java.io.IOException;

/**
 * Writes SupportRolesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class SupportRolesInputWriter {

    public static void write(SupportRolesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getRoleName() != null) {
            writer.name("roleName");
            writer.value(input.getRoleName());
        }
        writer.endObject();
    }
}
