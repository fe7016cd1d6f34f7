/*
 * Serializes a third-party calendar event input into one JSON object on the given JsonWriter,
 * adding a key only for each getter that returns non-null, then flushing the writer. The start
 * date is the only value reshaped on the way out: formatDate turns it into local date-time text
 * before it is written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventFromThirdPartyInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes SaveCalendarEventFromThirdPartyInput as the JSON body of its request.
 */
public class SaveCalendarEventFromThirdPartyInputWriter {

    /**
     * The pattern has no zone or offset part and uses 24-hour HH, so a 3:07 pm start gives a time
     * part of 15:07:00.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static void write(final SaveCalendarEventFromThirdPartyInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getTitle() != null) {
            writer.name("title");
            writer.value(input.getTitle());
        }
        if (input.getDuration() != null) {
            writer.name("duration");
            writer.value(input.getDuration());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getLocation() != null) {
            writer.name("location");
            writer.value(input.getLocation());
        }
        if (input.getOrganizer() != null) {
            writer.name("organizer");
            writer.value(input.getOrganizer());
        }
        if (input.getUrl() != null) {
            writer.name("url");
            writer.value(input.getUrl());
        }
        if (input.getTimezone() != null) {
            writer.name("timezone");
            writer.value(input.getTimezone());
        }
        // The date text is built in the formatter's default time zone, which is the JVM's, while
        // timezone above is sent as a separate field and is not applied here.
        if (input.getStartDate() != null) {
            writer.name("startDate");
            writer.value(formatDate(input.getStartDate()));
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * A new SimpleDateFormat is made on each call because that class keeps mutable state and must
     * not be shared between threads; Locale.US keeps the digits and separators ASCII whatever the
     * device locale.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
