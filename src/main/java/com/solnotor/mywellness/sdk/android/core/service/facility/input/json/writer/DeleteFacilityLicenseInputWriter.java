package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityLicenseInput;

import java.io.IOException;

/**
 * Writes DeleteFacilityLicenseInput as the JSON body of its request.
 */
public class DeleteFacilityLicenseInputWriter {

    public static void write(final DeleteFacilityLicenseInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getLicenseId() != null) {
            writer.name("licenseId");
            writer.value(input.getLicenseId());
        }
        writer.endObject();
        writer.flush();
    }
}
