/*
 * Serializes a visit as a JSON object with at most two keys, the facility id and the visit date,
 * leaving out each one that is null. The date is formatted locally as text, and the writer is
 * flushed but left open.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes VisitInput as the JSON body of its request.
 */
public class VisitInputJsonWriter {

    /**
     * The pattern carries no offset, so the string records only local wall-clock time down to the
     * second.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static void write(final VisitInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getVisitDate() != null) {
            writer.name("visitDate");
            writer.value(formatDate(input.getVisitDate()));
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * Builds a fresh formatter per call, since SimpleDateFormat is not thread-safe. It uses the US
     * locale and the default time zone.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
