package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;

import java.io.IOException;

/**
 * Writes TimelineInput as the JSON body of its request.
 */
public class TimelineInputJsonWriter {

    public static void write(final TimelineInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getFromDate() != null) {
            writer.name("fromDate");
            writer.value(input.getFromDate());
        }
        if (input.getToDate() != null) {
            writer.name("toDate");
            writer.value(input.getToDate());
        }
        writer.endObject();
        writer.flush();
    }
}
