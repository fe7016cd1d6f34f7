package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RefreshLiveLicensesInput;
import java.io.IOException;

/**
 * Writes RefreshLiveLicensesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class RefreshLiveLicensesInputWriter {

    public static void write(RefreshLiveLicensesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getLicenseKey() != null) {
            writer.name("licenseKey");
            writer.value(input.getLicenseKey());
        }
        writer.endObject();
    }
}
