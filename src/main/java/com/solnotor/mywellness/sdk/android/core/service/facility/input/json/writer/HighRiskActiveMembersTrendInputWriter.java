/*
 * Serializes a HighRiskActiveMembersTrendInput as one JSON object on the given JsonWriter. Year,
 * month, startDate, endDate and timeZone are passed straight to JsonWriter.value, and trendType is
 * written as its toString text. Null fields are omitted, and the writer is flushed at the end.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;

import java.io.IOException;

/**
 * Writes HighRiskActiveMembersTrendInput as the JSON body of its request.
 */
public class HighRiskActiveMembersTrendInputWriter {

    public static void write(final HighRiskActiveMembersTrendInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getYear() != null) {
            writer.name("year");
            writer.value(input.getYear());
        }
        if (input.getMonth() != null) {
            writer.name("month");
            writer.value(input.getMonth());
        }
        if (input.getStartDate() != null) {
            writer.name("startDate");
            writer.value(input.getStartDate());
        }
        if (input.getEndDate() != null) {
            writer.name("endDate");
            writer.value(input.getEndDate());
        }
        if (input.getTimeZone() != null) {
            writer.name("timeZone");
            writer.value(input.getTimeZone());
        }
        // trendType is converted with toString, so the JSON carries a string. If that toString
        // text changes, the request body changes with it.
        if (input.getTrendType() != null) {
            writer.name("trendType");
            writer.value(input.getTrendType().toString());
        }
        writer.endObject();
        writer.flush();
    }
}
