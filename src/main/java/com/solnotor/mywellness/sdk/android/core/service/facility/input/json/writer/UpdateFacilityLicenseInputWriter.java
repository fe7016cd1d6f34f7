/*
 * Builds the JSON body for an UpdateFacilityLicenseInput on a caller-owned Gson JsonWriter, mixing
 * numeric, boolean and string members with two dates that formatDate renders as text. Null fields
 * add no member, so a partly filled input yields a partial object. The writer is flushed but not
 * closed after the object ends.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityLicenseInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes UpdateFacilityLicenseInput as the JSON body of its request.
 */
public class UpdateFacilityLicenseInputWriter {

    /**
     * Same pattern as the contract writer: seconds precision, no milliseconds and no offset.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * writer.value picks its overload from each getter's static type, so numbers and booleans are
     * written unquoted and strings are quoted.
     */
    public static void write(final UpdateFacilityLicenseInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getPrice() != null) {
            writer.name("price");
            writer.value(input.getPrice());
        }
        if (input.getQuantity() != null) {
            writer.name("quantity");
            writer.value(input.getQuantity());
        }
        if (input.getStartDate() != null) {
            writer.name("startDate");
            writer.value(formatDate(input.getStartDate()));
        }
        if (input.getLicenseType() != null) {
            writer.name("licenseType");
            writer.value(input.getLicenseType());
        }
        // When active is set to false, the member is still written as false, because only null is
        // skipped.
        if (input.getActive() != null) {
            writer.name("active");
            writer.value(input.getActive());
        }
        if (input.getEndDate() != null) {
            writer.name("endDate");
            writer.value(formatDate(input.getEndDate()));
        }
        if (input.getNote() != null) {
            writer.name("note");
            writer.value(input.getNote());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * Creates a new SimpleDateFormat on each call so no formatter is shared across threads. It
     * uses the default time zone, so the same Date gives different text on devices set to
     * different zones.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
