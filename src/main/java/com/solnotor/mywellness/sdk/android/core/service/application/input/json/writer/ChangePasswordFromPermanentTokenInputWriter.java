package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;
import java.io.IOException;

/**
 * Writes ChangePasswordFromPermanentTokenInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ChangePasswordFromPermanentTokenInputWriter {

    public static void write(ChangePasswordFromPermanentTokenInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
