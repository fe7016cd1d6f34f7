/*
 * Serializes a request that creates a facility user from an existing user, including a nested
 * userMatchingData object. write emits the top-level fields in a fixed order and, for the matching
 * data, passes the same JsonWriter to writeUserMatchingData right after naming the key. Both
 * levels skip null fields and share formatDate for dates. Only the outer call flushes, once the
 * whole body is closed.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.UserMatchingData;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromUserInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes CreateFacilityUserFromUserInput as the JSON body of its request.
 */
public class CreateFacilityUserFromUserInputWriter {

    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static void write(final CreateFacilityUserFromUserInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getActive() != null) {
            writer.name("active");
            writer.value(input.getActive());
        }
        if (input.getStatus() != null) {
            writer.name("status");
            // status is written as its toString text.
            writer.value(input.getStatus().toString());
        }
        if (input.getExternalId() != null) {
            writer.name("externalId");
            writer.value(input.getExternalId());
        }
        if (input.getUserMatchingData() != null) {
            writer.name("userMatchingData");
            // Must follow name directly so the nested object becomes this key's value; starting an
            // object inside an object with no pending name makes JsonWriter throw
            // IllegalStateException.
            writeUserMatchingData(input.getUserMatchingData(), writer);
        }
        if (input.getNote() != null) {
            writer.name("note");
            writer.value(input.getNote());
        }
        if (input.getSource() != null) {
            writer.name("source");
            writer.value(input.getSource());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * Writes one complete nested object; a matching data instance whose fields are all null still
     * produces an empty {} here, because only the outer null check decides whether the key
     * appears.
     */
    private static void writeUserMatchingData(UserMatchingData value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        if (value.getFirstName() != null) {
            writer.name("firstName");
            writer.value(value.getFirstName());
        }
        if (value.getBirthDate() != null) {
            writer.name("birthDate");
            writer.value(formatDate(value.getBirthDate()));
        }
        if (value.getGender() != null) {
            writer.name("gender");
            // Gender is written as its toString text, like the outer enum-like fields.
            writer.value(value.getGender().toString());
        }
        if (value.getLocation() != null) {
            writer.name("location");
            writer.value(value.getLocation());
        }
        // No flush here: this object is only part of the outer body, and write flushes once after
        // closing it.
        writer.endObject();
    }

    private static String formatDate(Date date) {
        // A new formatter each call keeps SimpleDateFormat's mutable state unshared; Locale.US
        // fixes the digits, and the default time zone applies.
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
