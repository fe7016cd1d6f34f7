/*
 * Writes the data of a user created from a third-party source as one flat JSON object on a Gson
 * JsonWriter, then flushes it. Each field is written only when non-null, in the fixed order of the
 * checks below. The birth date passes through formatDate and the gender through toString; every
 * other value goes to JsonWriter's value overloads unchanged, so a JSON object with no keys at all
 * is possible when every field is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes CreateFacilityUserFromThirdPartyInput as the JSON body of its request.
 */
public class CreateFacilityUserFromThirdPartyInputWriter {

    /**
     * Date text has no zone marker, so the value is in the JVM's default time zone and loses
     * milliseconds.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * A null input throws NullPointerException at the first getter, after beginObject has already
     * written the opening brace, leaving the writer inside an unclosed object.
     */
    public static void write(final CreateFacilityUserFromThirdPartyInput input, final JsonWriter writer) throws IOException {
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
        if (input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getGender() != null) {
            writer.name("gender");
            // Gender becomes the string its toString returns, so changing that method changes the
            // JSON value.
            writer.value(input.getGender().toString());
        }
        if (input.getAge() != null) {
            writer.name("age");
            writer.value(input.getAge());
        }
        if (input.getAddress() != null) {
            writer.name("address");
            writer.value(input.getAddress());
        }
        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }
        if (input.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(input.getZipCode());
        }
        if (input.getCountry() != null) {
            writer.name("country");
            writer.value(input.getCountry());
        }
        writer.endObject();
        // Flush happens only after endObject, so a partly built object is not forced to the stream
        // by this method.
        writer.flush();
    }

    private static String formatDate(Date date) {
        // A fresh formatter per call avoids sharing SimpleDateFormat's mutable state between
        // calls; Locale.US keeps the digits ASCII whatever the device locale is.
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
