package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput;

import java.io.IOException;

/**
 * Writes DeleteFacilityContractInput as the JSON body of its request.
 */
public class DeleteFacilityContractInputWriter {

    public static void write(final DeleteFacilityContractInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getContractId() != null) {
            writer.name("contractId");
            writer.value(input.getContractId());
        }
        writer.endObject();
        writer.flush();
    }
}
