/*
 * Turns an UpdateFacilityContractInput into a single JSON object on a Gson JsonWriter, skipping
 * null fields and turning the two Date fields into text through formatDate. write opens the
 * object, appends each set member in a fixed order, then closes the object and flushes the
 * caller's writer without closing it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityContractInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes UpdateFacilityContractInput as the JSON body of its request.
 */
public class UpdateFacilityContractInputWriter {

    /**
     * This is a local date-time to the second with no fraction and no zone offset, so milliseconds
     * are lost and the receiver cannot tell which time zone the text is in.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static void write(final UpdateFacilityContractInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getContractId() != null) {
            writer.name("contractId");
            writer.value(input.getContractId());
        }
        if (input.getStartDate() != null) {
            writer.name("startDate");
            writer.value(formatDate(input.getStartDate()));
        }
        if (input.getContractType() != null) {
            writer.name("contractType");
            writer.value(input.getContractType());
        }
        if (input.getEndDate() != null) {
            writer.name("endDate");
            writer.value(formatDate(input.getEndDate()));
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * A new formatter on each call means no SimpleDateFormat instance, a class that is not
     * thread-safe, is shared between threads. Locale.US keeps the digits ASCII on any device. The
     * JVM's default time zone applies, so a local time of 9:05:03.750 is written as T09:05:03.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
