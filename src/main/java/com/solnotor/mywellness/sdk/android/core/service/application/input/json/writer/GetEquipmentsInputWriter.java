/*
 * Streams an equipment query into a caller-owned Gson JsonWriter as a flat object of up to three
 * keys, facilityId, requestType and userId, in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentRequestTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetEquipmentsInput;
import java.io.IOException;

/**
 * Writes GetEquipmentsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class GetEquipmentsInputWriter {

    public static void write(GetEquipmentsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getRequestType() != null) {
            writer.name("requestType");
            // requestType is written as the text of its toString(), so the JSON value is whatever
            // that method returns for the given value.
            writer.value(input.getRequestType().toString());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
