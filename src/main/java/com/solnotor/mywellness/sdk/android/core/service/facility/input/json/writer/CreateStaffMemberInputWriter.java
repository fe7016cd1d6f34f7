/*
 * Serializes a staff member creation input as a JSON object on a Gson JsonWriter and flushes it.
 * Non-null scalar fields are written in a fixed order, the birth date through formatDate and
 * gender and status through toString. The attributes map becomes a nested object whose null values
 * are kept as JSON null, while null top-level fields are dropped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Writes CreateStaffMemberInput as the JSON body of its request.
 */
public class CreateStaffMemberInputWriter {

    /**
     * Same second-precision, zone-less pattern as the other writers here, for example a time part
     * of T18:00:00 for six in the evening, with milliseconds dropped.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * A null input throws NullPointerException at the first getter, after the opening brace has
     * already been written.
     */
    public static void write(final CreateStaffMemberInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            writer.value(formatDate(input.getBirthDate()));
        }
        if (input.getFirstName() != null) {
            writer.name("firstName");
            writer.value(input.getFirstName());
        }
        if (input.getAttributes() != null) {
            writer.name("attributes");
            writer.beginObject();
            // Entries follow the map's iteration order; a null key becomes the text "null" through
            // String.valueOf, and an empty map still gives "attributes": {}.
            for (Map.Entry<String, String> entry12 : input.getAttributes().entrySet()) {
                writer.name(String.valueOf(entry12.getKey()));
                if (entry12.getValue() == null) {
                    // A null value keeps its key with JSON null, unless the JsonWriter was set not
                    // to serialize nulls, in which case Gson drops that name and value.
                    writer.nullValue();
                } else {
                    writer.value(entry12.getValue());
                }
            }
            writer.endObject();
        }
        if (input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }
        if (input.getGender() != null) {
            writer.name("gender");
            // Gender goes out as its toString text.
            writer.value(input.getGender().toString());
        }
        if (input.getAge() != null) {
            writer.name("age");
            writer.value(input.getAge());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getPhone() != null) {
            writer.name("phone");
            writer.value(input.getPhone());
        }
        if (input.getAddress() != null) {
            writer.name("address");
            writer.value(input.getAddress());
        }
        if (input.getStatus() != null) {
            writer.name("status");
            // status is written as its toString text.
            writer.value(input.getStatus().toString());
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        writer.endObject();
        // Flushed once after closing the object; this method leaves closing the writer to the
        // caller.
        writer.flush();
    }

    private static String formatDate(Date date) {
        // A new formatter per call keeps SimpleDateFormat's mutable state unshared; Locale.US
        // keeps the digits ASCII, and the default time zone applies.
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
