package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersFiltersInput;

import java.io.IOException;

/**
 * Writes HighRiskActiveMembersFiltersInput as the JSON body of its request.
 */
public class HighRiskActiveMembersFiltersInputWriter {

    public static void write(final HighRiskActiveMembersFiltersInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFilter() != null) {
            writer.name("filter");
            writer.value(input.getFilter());
        }
        writer.endObject();
        writer.flush();
    }
}
