package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetFacilityFromSalesForceIdInput;
import java.io.IOException;

/**
 * Writes GetFacilityFromSalesForceIdInput as one JSON object keyed by its field names; a null field is left out.
 */
public class GetFacilityFromSalesForceIdInputWriter {

    public static void write(GetFacilityFromSalesForceIdInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getSalesForceId() != null) {
            writer.name("salesForceId");
            writer.value(input.getSalesForceId());
        }
        if (input.getSalesForceType() != null) {
            writer.name("salesForceType");
            writer.value(input.getSalesForceType());
        }
        writer.endObject();
    }
}
