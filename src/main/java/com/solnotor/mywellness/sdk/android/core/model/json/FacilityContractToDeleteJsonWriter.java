/*
 * Writes a FacilityContractToDelete as a JSON object holding only its code and reference, each
 * left out when null. With both null, the output is {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;
import java.io.IOException;

/**
 * Writes one FacilityContractToDelete as a JSON object; a null field is left out.
 */
public class FacilityContractToDeleteJsonWriter {

    public static void write(FacilityContractToDelete item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getCode() != null) {
            writer.name("code");
            writer.value(item.getCode());
        }
        if (item.getReference() != null) {
            writer.name("reference");
            writer.value(item.getReference());
        }
        writer.endObject();
    }
}
