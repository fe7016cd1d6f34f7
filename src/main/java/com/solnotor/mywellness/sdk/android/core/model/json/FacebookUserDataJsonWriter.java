/*
 * Serializes a FacebookUserData as one object at the writer's current position, writing each
 * non-null property under a fixed key in a fixed order. The caller owns the writer: it must be at
 * a point where a value may start, and this code neither flushes nor closes it. Enum-typed values
 * are written as their toString text. The birthday is written as formatted text.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes one FacebookUserData as a JSON object; a null field is left out.
 */
public class FacebookUserDataJsonWriter {

    /**
     * item must be non-null, since its getters are called without a check. When every property is
     * null, the output is just an empty object {}.
     */
    public static void write(FacebookUserData item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getLocale() != null) {
            writer.name("locale");
            writer.value(item.getLocale());
        }
        if (item.getGender() != null) {
            writer.name("gender");
            // The gender goes out as whatever text its toString returns, not as a nested object.
            writer.value(item.getGender().toString());
        }
        if (item.getEmail() != null) {
            writer.name("email");
            writer.value(item.getEmail());
        }
        if (item.getUserId() != null) {
            writer.name("userId");
            writer.value(item.getUserId());
        }
        if (item.getLastName() != null) {
            writer.name("lastName");
            writer.value(item.getLastName());
        }
        if (item.getFirstName() != null) {
            writer.name("firstName");
            writer.value(item.getFirstName());
        }
        if (item.getHeightCm() != null) {
            writer.name("heightCm");
            writer.value(item.getHeightCm());
        }
        if (item.getNewsletterOptIn() != null) {
            writer.name("newsletterOptIn");
            writer.value(item.getNewsletterOptIn());
        }
        if (item.getTermsAccepted() != null) {
            writer.name("termsAccepted");
            writer.value(item.getTermsAccepted());
        }
        if (item.getPhone() != null) {
            writer.name("phone");
            writer.value(item.getPhone());
        }
        if (item.getEmailVerified() != null) {
            writer.name("emailVerified");
            writer.value(item.getEmailVerified());
        }
        if (item.getPhotoUrl() != null) {
            writer.name("photoUrl");
            writer.value(item.getPhotoUrl());
        }
        if (item.getProfileUrl() != null) {
            writer.name("profileUrl");
            writer.value(item.getProfileUrl());
        }
        if (item.getSocialNetwork() != null) {
            writer.name("socialNetwork");
            writer.value(item.getSocialNetwork().toString());
        }
        if (item.getCountry() != null) {
            writer.name("country");
            writer.value(item.getCountry());
        }
        if (item.getCity() != null) {
            writer.name("city");
            writer.value(item.getCity());
        }
        if (item.getTimezone() != null) {
            writer.name("timezone");
            writer.value(item.getTimezone());
        }
        if (item.getBio() != null) {
            writer.name("bio");
            writer.value(item.getBio());
        }
        if (item.getBirthday() != null) {
            writer.name("birthday");
            // A new SimpleDateFormat per call means no formatter state is shared. It formats in
            // the default time zone and locale, and ZZZZZ prints an RFC 822 offset such as +0200.
            // The text is a four-digit year, month and day, a space, hours, minutes and seconds, a
            // space, then that offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getBirthday()));
        }
        if (item.getPostalCode() != null) {
            writer.name("postalCode");
            writer.value(item.getPostalCode());
        }
        // Closes the object opened at the start. beginObject and endObject must stay paired, or
        // the writer's nesting is left open for the next caller.
        writer.endObject();
    }
}
