package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsInput;
import java.io.IOException;

/**
 * Writes AskInformationsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class AskInformationsInputWriter {

    public static void write(AskInformationsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getType() != null) {
            writer.name("type");
            writer.value(input.getType().toString());
        }
        if (input.getMessage() != null) {
            writer.name("message");
            writer.value(input.getMessage());
        }
        writer.endObject();
    }
}
