package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentGeneralSettingsInput;

import java.io.IOException;

/**
 * Writes GetEquipmentGeneralSettingsInput as the JSON body of its request.
 */
public class GetEquipmentGeneralSettingsInputWriter {

    public static void write(final GetEquipmentGeneralSettingsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
        writer.flush();
    }
}
