/*
 * Serialises a GooglePlusUserData by writing one name/value pair for each non-null getter, in a
 * fixed order, inside a single JSON object. Enum-typed fields are written through toString, and
 * the birth date as text in the same pattern that GeoFacilityItemJsonReader.parseDate reads. The
 * writer must be at a point where a value is allowed, such as the top level or just after a name.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes one GooglePlusUserData as a JSON object; a null field is left out.
 */
public class GooglePlusUserDataJsonWriter {

    /**
     * Each getter is called twice, once for the null check and once for the value, so a getter
     * must return the same value on both calls. The key order in the output follows the order of
     * these checks.
     */
    public static void write(GooglePlusUserData item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getBirthDate() != null) {
            writer.name("birthDate");
            // The date is formatted in the device's default time zone, so one instant is written
            // as "1990-05-01 02:00:00 +0200" in one zone and "1990-05-01 00:00:00 +0000" in UTC;
            // the offset keeps both readable as the same moment.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getBirthDate()));
        }
        if (item.getUserId() != null) {
            writer.name("userId");
            writer.value(item.getUserId());
        }
        if (item.getGender() != null) {
            writer.name("gender");
            writer.value(item.getGender().toString());
        }
        if (item.getActive() != null) {
            writer.name("active");
            writer.value(item.getActive());
        }
        if (item.getPhone() != null) {
            writer.name("phone");
            writer.value(item.getPhone());
        }
        if (item.getEmail() != null) {
            writer.name("email");
            writer.value(item.getEmail());
        }
        if (item.getPhotoUrl() != null) {
            writer.name("photoUrl");
            writer.value(item.getPhotoUrl());
        }
        if (item.getFirstName() != null) {
            writer.name("firstName");
            writer.value(item.getFirstName());
        }
        if (item.getSocialNetwork() != null) {
            writer.name("socialNetwork");
            writer.value(item.getSocialNetwork().toString());
        }
        if (item.getCity() != null) {
            writer.name("city");
            writer.value(item.getCity());
        }
        if (item.getCountry() != null) {
            writer.name("country");
            writer.value(item.getCountry());
        }
        if (item.getLocale() != null) {
            writer.name("locale");
            writer.value(item.getLocale());
        }
        if (item.getLastName() != null) {
            writer.name("lastName");
            writer.value(item.getLastName());
        }
        if (item.getAccessToken() != null) {
            writer.name("accessToken");
            writer.value(item.getAccessToken());
        }
        if (item.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(item.getDisplayName());
        }
        if (item.getNewsletter() != null) {
            writer.name("newsletter");
            writer.value(item.getNewsletter());
        }
        writer.endObject();
    }
}
