package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacebookCustomizationsInput;

import java.io.IOException;

/**
 * Writes GetFacebookCustomizationsInput as the JSON body of its request.
 */
public class GetFacebookCustomizationsInputWriter {

    public static void write(final GetFacebookCustomizationsInput input, final JsonWriter writer) throws IOException {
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
