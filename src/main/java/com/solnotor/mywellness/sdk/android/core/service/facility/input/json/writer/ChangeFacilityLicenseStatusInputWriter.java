package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChangeFacilityLicenseStatusInput;

import java.io.IOException;

/**
 * Writes ChangeFacilityLicenseStatusInput as the JSON body of its request.
 */
public class ChangeFacilityLicenseStatusInputWriter {

    public static void write(final ChangeFacilityLicenseStatusInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getLicenseStatus() != null) {
            writer.name("licenseStatus");
            writer.value(input.getLicenseStatus().toString());
        }
        if (input.getNote() != null) {
            writer.name("note");
            writer.value(input.getNote());
        }
        writer.endObject();
        writer.flush();
    }
}
