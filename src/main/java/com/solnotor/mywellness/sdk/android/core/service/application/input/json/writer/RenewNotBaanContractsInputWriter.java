package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RenewNotBaanContractsInput;
import java.io.IOException;

/**
 * Writes RenewNotBaanContractsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class RenewNotBaanContractsInputWriter {

    public static void write(RenewNotBaanContractsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getContractNumber() != null) {
            writer.name("contractNumber");
            writer.value(input.getContractNumber());
        }
        writer.endObject();
    }
}
