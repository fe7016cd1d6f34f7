/*
 * Serializes a SaveUserProfileInput, a flat set of profile properties, into one JSON object on the
 * supplied JsonWriter. Each property is checked for null and skipped if absent, so a partly filled
 * input yields a partial object. Dates pass through formatDate, and unit or category values pass
 * through toString() on the way. The writer is flushed but left open for the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes SaveUserProfileInput as the JSON body of its request.
 */
public class SaveUserProfileInputJsonWriter {

    /**
     * Local date-time pattern with no zone offset and no fraction of a second. The zone is
     * SimpleDateFormat's JVM default, so the same Date can print differently on devices set to
     * other zones.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static void write(final SaveUserProfileInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getLastName() != null) {
            writer.name("lastName");
            writer.value(input.getLastName());
        }
        // Birth date is sent as text in the DATE_TIME pattern, not as a count of milliseconds.
        if (input.getBirthDate() != null) {
            writer.name("birthDate");
            writer.value(formatDate(input.getBirthDate()));
        }
        if (input.getFirstName() != null) {
            writer.name("firstName");
            writer.value(input.getFirstName());
        }
        if (input.getHeight() != null) {
            writer.name("height");
            writer.value(input.getHeight());
        }
        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }
        if (input.getStreet() != null) {
            writer.name("street");
            writer.value(input.getStreet());
        }
        if (input.getZipCode() != null) {
            writer.name("zipCode");
            writer.value(input.getZipCode());
        }
        // Gender is written as the string its toString() returns; the same holds below for weight
        // unit, measurement system and height unit.
        if (input.getGender() != null) {
            writer.name("gender");
            writer.value(input.getGender().toString());
        }
        if (input.getWeight() != null) {
            writer.name("weight");
            writer.value(input.getWeight());
        }
        if (input.getWeightUnit() != null) {
            writer.name("weightUnit");
            writer.value(input.getWeightUnit().toString());
        }
        // Age is sent on its own beside birth date, and nothing here checks that the two agree.
        if (input.getAge() != null) {
            writer.name("age");
            writer.value(input.getAge());
        }
        if (input.getPhoneNumber() != null) {
            writer.name("phoneNumber");
            writer.value(input.getPhoneNumber());
        }
        if (input.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(input.getMeasurementSystem().toString());
        }
        if (input.getCountryCode() != null) {
            writer.name("countryCode");
            writer.value(input.getCountryCode());
        }
        if (input.getRegion() != null) {
            writer.name("region");
            writer.value(input.getRegion());
        }
        if (input.getNickName() != null) {
            writer.name("nickName");
            writer.value(input.getNickName());
        }
        if (input.getEmailAddress() != null) {
            writer.name("emailAddress");
            writer.value(input.getEmailAddress());
        }
        if (input.getMobileNumber() != null) {
            writer.name("mobileNumber");
            writer.value(input.getMobileNumber());
        }
        if (input.getNationality() != null) {
            writer.name("nationality");
            writer.value(input.getNationality());
        }
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        if (input.getDailyStepGoal() != null) {
            writer.name("dailyStepGoal");
            writer.value(input.getDailyStepGoal());
        }
        if (input.getPostalCode() != null) {
            writer.name("postalCode");
            writer.value(input.getPostalCode());
        }
        if (input.getFatPercentage() != null) {
            writer.name("fatPercentage");
            writer.value(input.getFatPercentage());
        }
        if (input.getHeightUnit() != null) {
            writer.name("heightUnit");
            writer.value(input.getHeightUnit().toString());
        }
        if (input.getTimeZone() != null) {
            writer.name("timeZone");
            writer.value(input.getTimeZone());
        }
        // Chained name().value() writes the same pair as the separate calls used for the other
        // keys.
        if (input.getToken() != null) {
            writer.name("token").value(input.getToken());
        }
        // endObject closes the object opened at the top; flush then pushes the buffered text to
        // the underlying stream.
        writer.endObject();
        writer.flush();
    }

    /**
     * Creates a new SimpleDateFormat on each call, as that class keeps mutable state and is not
     * thread-safe. Locale.US keeps the digits ASCII whatever the device language.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
