package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;
import java.io.IOException;

/**
 * Writes GetCurrentOperatorContextInput as one JSON object keyed by its field names; a null field is left out.
 */
public class GetCurrentOperatorContextInputWriter {

    public static void write(GetCurrentOperatorContextInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getOperatorId() != null) {
            writer.name("operatorId");
            writer.value(input.getOperatorId());
        }
        writer.endObject();
    }
}
