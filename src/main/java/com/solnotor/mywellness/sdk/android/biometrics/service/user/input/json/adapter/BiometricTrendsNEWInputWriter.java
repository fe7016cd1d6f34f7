/*
 * Serializes a trends query into one JSON object on a Gson JsonWriter. It writes userId,
 * startDate, limit, endDate, measureDescriptorId and trendsType in that order, each only when
 * non-null, and both dates pass through formatDate.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes the request body of a BiometricTrendsNEWInput as JSON.
 */
public class BiometricTrendsNEWInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(BiometricTrendsNEWInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getStartDate() != null) {
            writer.name("startDate");
            writer.value(formatDate(input.getStartDate()));
        }
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }
        if (input.getEndDate() != null) {
            writer.name("endDate");
            writer.value(formatDate(input.getEndDate()));
        }
        if (input.getMeasureDescriptorId() != null) {
            writer.name("measureDescriptorId");
            writer.value(input.getMeasureDescriptorId());
        }
        if (input.getTrendsType() != null) {
            writer.name("trendsType");
            // The value is whatever toString returns on the trends type, so changing that method
            // changes the request body.
            writer.value(input.getTrendsType().toString());
        }
        writer.endObject();
    }

    /**
     * Each call builds its own formatter with the default time zone and locale, so startDate and
     * endDate share one format, with a space between date, time and zone offset.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(date);
    }
}
