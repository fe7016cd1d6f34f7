/*
 * Turns a facility contract creation input into one flat JSON object on a Gson JsonWriter supplied
 * by the caller, then flushes it. Each non-null field becomes one key, in the fixed order of the
 * checks below, and the start date is rendered as text by formatDate.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityContractInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes CreateFacilityContractInput as the JSON body of its request.
 */
public class CreateFacilityContractInputWriter {

    /**
     * Second-precision pattern with no zone: a day and time become a four-digit year, two-digit
     * month and day, a literal T, then 24-hour hours, minutes and seconds; any milliseconds are
     * dropped.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static void write(final CreateFacilityContractInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getStartDate() != null) {
            writer.name("startDate");
            writer.value(formatDate(input.getStartDate()));
        }
        if (input.getContractType() != null) {
            writer.name("contractType");
            writer.value(input.getContractType());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * A new SimpleDateFormat is built on every call because its instances keep mutable state;
     * Locale.US keeps the digits ASCII, and the JVM's default time zone applies since the pattern
     * carries none.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
