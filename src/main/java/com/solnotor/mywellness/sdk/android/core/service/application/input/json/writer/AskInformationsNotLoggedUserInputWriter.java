package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;
import java.io.IOException;

/**
 * Writes AskInformationsNotLoggedUserInput as one JSON object keyed by its field names; a null field is left out.
 */
public class AskInformationsNotLoggedUserInputWriter {

    public static void write(AskInformationsNotLoggedUserInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
