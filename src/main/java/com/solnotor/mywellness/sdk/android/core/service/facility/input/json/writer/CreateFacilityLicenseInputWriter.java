/*
 * Serializes a facility license creation input as one flat JSON object on a Gson JsonWriter and
 * flushes it. The fields are tested one by one in a fixed order, and only the non-null ones are
 * written. Both validity dates go through formatDate, the license type is written as its toString
 * text, and the remaining fields use JsonWriter's value overloads.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes CreateFacilityLicenseInput as the JSON body of its request.
 */
public class CreateFacilityLicenseInputWriter {

    /**
     * Same pattern as the other date-writing input writers here, so validFrom and validUntil share
     * one text shape, for example a time part of T09:05:00 for five past nine in the morning.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static void write(final CreateFacilityLicenseInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        // validFrom and validUntil are checked separately, so either one can be sent without the
        // other, and nothing here checks their order.
        if (input.getValidFrom() != null) {
            writer.name("validFrom");
            writer.value(formatDate(input.getValidFrom()));
        }
        if (input.getLicenseCount() != null) {
            writer.name("licenseCount");
            writer.value(input.getLicenseCount());
        }
        if (input.getLicenseKey() != null) {
            writer.name("licenseKey");
            writer.value(input.getLicenseKey());
        }
        if (input.getDurationMonths() != null) {
            writer.name("durationMonths");
            writer.value(input.getDurationMonths());
        }
        if (input.getValidUntil() != null) {
            writer.name("validUntil");
            writer.value(formatDate(input.getValidUntil()));
        }
        if (input.getComment() != null) {
            writer.name("comment");
            writer.value(input.getComment());
        }
        if (input.getLicenseType() != null) {
            writer.name("licenseType");
            // The enum-like license type is sent as whatever its toString returns, not as an
            // ordinal.
            writer.value(input.getLicenseType().toString());
        }
        writer.endObject();
        // Flushing pushes the buffered text to the underlying stream; this method never closes the
        // writer, which stays with the caller.
        writer.flush();
    }

    private static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
