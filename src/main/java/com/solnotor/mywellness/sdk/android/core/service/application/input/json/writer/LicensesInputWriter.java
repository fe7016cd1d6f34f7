package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LicensesInput;
import java.io.IOException;

/**
 * Writes LicensesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class LicensesInputWriter {

    public static void write(LicensesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getLicense() != null) {
            writer.name("license");
            writer.value(input.getLicense());
        }
        writer.endObject();
    }
}
