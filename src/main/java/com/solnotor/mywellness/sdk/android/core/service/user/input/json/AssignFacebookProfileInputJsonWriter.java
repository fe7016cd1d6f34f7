/*
 * Writes an AssignFacebookProfileInput as one JSON object to a Gson JsonWriter. The nested
 * FacebookUserData is written inline as a sub-object by a private helper. Inside that sub-object,
 * dates become local-time strings through formatDate, and the gender and social-network values are
 * written as their toString text. Only the outer write flushes, so everything the helper emits
 * reaches the underlying stream in that one flush at the end.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes AssignFacebookProfileInput as the JSON body of its request.
 */
public class AssignFacebookProfileInputJsonWriter {

    /**
     * This pattern gives seconds precision with no fraction and no zone offset. For example, a
     * local time of 14:07:09.500 is written as ...T14:07:09, and the reader must assume the
     * sender's zone.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static void write(final AssignFacebookProfileInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getFacebookId() != null) {
            writer.name("facebookId");
            writer.value(input.getFacebookId());
        }
        if (input.getFacebookUserData() != null) {
            writer.name("facebookUserData");
            // name must come before the nested write. The helper must open and close exactly one
            // object so that the outer endObject still matches.
            writeFacebookUserData(input.getFacebookUserData(), writer);
        }
        if (input.getToken() != null) {
            writer.name("token").value(input.getToken());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * The value must not be null, and the caller checks that. Absent sub-fields are omitted, just
     * as in the outer object.
     */
    private static void writeFacebookUserData(FacebookUserData value, JsonWriter writer) throws IOException {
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
        if (value.getBirthday() != null) {
            writer.name("birthday");
            // The Date is sent as a formatted string rather than epoch milliseconds, so any
            // milliseconds are dropped.
            writer.value(formatDate(value.getBirthday()));
        }
        if (value.getGender() != null) {
            writer.name("gender");
            // The gender is sent as its toString text, so renaming what toString returns changes
            // the JSON the server receives.
            writer.value(value.getGender().toString());
        }
        if (value.getHeightCm() != null) {
            writer.name("heightCm");
            writer.value(value.getHeightCm());
        }
        if (value.getEmail() != null) {
            writer.name("email");
            writer.value(value.getEmail());
        }
        if (value.getEmailVerified() != null) {
            writer.name("emailVerified");
            writer.value(value.getEmailVerified());
        }
        if (value.getLocale() != null) {
            writer.name("locale");
            writer.value(value.getLocale());
        }
        if (value.getProfileUrl() != null) {
            writer.name("profileUrl");
            writer.value(value.getProfileUrl());
        }
        if (value.getTermsAccepted() != null) {
            writer.name("termsAccepted");
            writer.value(value.getTermsAccepted());
        }
        if (value.getSocialNetwork() != null) {
            writer.name("socialNetwork");
            writer.value(value.getSocialNetwork().toString());
        }
        if (value.getPhotoUrl() != null) {
            writer.name("photoUrl");
            writer.value(value.getPhotoUrl());
        }
        if (value.getNewsletterOptIn() != null) {
            writer.name("newsletterOptIn");
            writer.value(value.getNewsletterOptIn());
        }
        if (value.getTimezone() != null) {
            writer.name("timezone");
            writer.value(value.getTimezone());
        }
        if (value.getCountry() != null) {
            writer.name("country");
            writer.value(value.getCountry());
        }
        if (value.getCity() != null) {
            writer.name("city");
            writer.value(value.getCity());
        }
        if (value.getPhone() != null) {
            writer.name("phone");
            writer.value(value.getPhone());
        }
        if (value.getPostalCode() != null) {
            writer.name("postalCode");
            writer.value(value.getPostalCode());
        }
        if (value.getBio() != null) {
            writer.name("bio");
            writer.value(value.getBio());
        }
        writer.endObject();
    }

    /**
     * A new SimpleDateFormat is created on each call, because instances hold mutable state and are
     * not meant to be shared between threads. Locale.US keeps the digits ASCII whatever the device
     * locale is.
     */
    private static String formatDate(Date date) {
        // format uses the JVM's default time zone, so the same Date can produce different strings
        // on devices set to different zones.
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(date);
    }
}
