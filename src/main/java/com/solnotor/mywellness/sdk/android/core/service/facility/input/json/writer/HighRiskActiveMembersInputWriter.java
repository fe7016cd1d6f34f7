package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersInput;

import java.io.IOException;

/**
 * Writes HighRiskActiveMembersInput as the JSON body of its request.
 */
public class HighRiskActiveMembersInputWriter {

    public static void write(final HighRiskActiveMembersInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getQuery() != null) {
            writer.name("query");
            writer.value(input.getQuery());
        }
        writer.endObject();
        writer.flush();
    }
}
