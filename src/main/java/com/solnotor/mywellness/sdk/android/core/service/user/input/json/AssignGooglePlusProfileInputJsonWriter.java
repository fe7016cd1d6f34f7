/*
 * Writes an AssignGooglePlusProfileInput as one JSON object to a Gson JsonWriter, and flushes once
 * at the end. The nested GooglePlusUserData is written inline by a private helper that opens and
 * closes its own sub-object. Inside it, birthDate goes through formatDate, and the gender and
 * social-network values go through toString. The keys appear in the fixed order of the code, and
 * null getters produce no key at all.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes AssignGooglePlusProfileInput as the JSON body of its request.
 */
public class AssignGooglePlusProfileInputJsonWriter {

    /**
     * Second-level precision and no zone are used, so a birth date is written together with its
     * local clock time, for example a value ending in T00:00:00 at local midnight.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static void write(final AssignGooglePlusProfileInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getGooglePlusId() != null) {
            writer.name("googlePlusId");
            writer.value(input.getGooglePlusId());
        }
        if (input.getGooglePlusUserData() != null) {
            writer.name("googlePlusUserData");
            // The helper writes a complete object as this key's value. If it threw partway
            // through, the JsonWriter would be left with an unclosed object.
            writeGooglePlusUserData(input.getGooglePlusUserData(), writer);
        }
        if (input.getToken() != null) {
            writer.name("token").value(input.getToken());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * The value must not be null, since the caller checks it. The helper does not flush, and the
     * outer write does.
     */
    private static void writeGooglePlusUserData(GooglePlusUserData value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        if (value.getFirstName() != null) {
            writer.name("firstName");
            writer.value(value.getFirstName());
        }
        if (value.getLastName() != null) {
            writer.name("lastName");
            writer.value(value.getLastName());
        }
        if (value.getEmail() != null) {
            writer.name("email");
            writer.value(value.getEmail());
        }
        if (value.getGender() != null) {
            writer.name("gender");
            // The gender's toString text becomes the JSON string, so the wire value depends on
            // what that method returns.
            writer.value(value.getGender().toString());
        }
        if (value.getBirthDate() != null) {
            writer.name("birthDate");
            // The value is the string produced by formatDate, seconds only, in the JVM's default
            // time zone.
            writer.value(formatDate(value.getBirthDate()));
        }
        if (value.getActive() != null) {
            writer.name("active");
            writer.value(value.getActive());
        }
        if (value.getSocialNetwork() != null) {
            writer.name("socialNetwork");
            writer.value(value.getSocialNetwork().toString());
        }
        if (value.getPhotoUrl() != null) {
            writer.name("photoUrl");
            writer.value(value.getPhotoUrl());
        }
        if (value.getNewsletter() != null) {
            writer.name("newsletter");
            writer.value(value.getNewsletter());
        }
        if (value.getLocale() != null) {
            writer.name("locale");
            writer.value(value.getLocale());
        }
        if (value.getCity() != null) {
            writer.name("city");
            writer.value(value.getCity());
        }
        if (value.getCountry() != null) {
            writer.name("country");
            writer.value(value.getCountry());
        }
        if (value.getPhone() != null) {
            writer.name("phone");
            writer.value(value.getPhone());
        }
        if (value.getAccessToken() != null) {
            writer.name("accessToken");
            writer.value(value.getAccessToken());
        }
        if (value.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(value.getDisplayName());
        }
        writer.endObject();
    }

    private static String formatDate(Date date) {
        // A fresh formatter is used on each call, because SimpleDateFormat instances carry mutable
        // state. Locale.US fixes the digits as ASCII.
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
