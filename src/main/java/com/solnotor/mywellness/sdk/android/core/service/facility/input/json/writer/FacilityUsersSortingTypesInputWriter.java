package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersSortingTypesInput;

import java.io.IOException;

/**
 * Writes FacilityUsersSortingTypesInput as the JSON body of its request.
 */
public class FacilityUsersSortingTypesInputWriter {

    public static void write(final FacilityUsersSortingTypesInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getSortingType() != null) {
            writer.name("sortingType");
            writer.value(input.getSortingType());
        }
        writer.endObject();
        writer.flush();
    }
}
