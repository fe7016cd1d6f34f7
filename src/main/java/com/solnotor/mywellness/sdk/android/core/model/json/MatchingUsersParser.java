/*
 * Fills a MatchingUsers from one JSON object. Every recognized member is read as a string; gender
 * is converted by GenderTypes.fromString, and birthDate, joinDate and leaveDate are turned into
 * Dates by parseDate.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads one user that can be merged into the current one. Dates are "yyyy-MM-dd"; gender is the
 * GenderTypes key.
 */
public class MatchingUsersParser {

    public static MatchingUsers parse(JsonReader src) throws IOException {
        final MatchingUsers user = new MatchingUsers();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // The null check comes before the key match, so a JSON null under any key, known or
            // not, is skipped and leaves the field unset. The other readers here test for null
            // inside each branch instead.
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("userId")) {
                // nextString also returns a bare number as text, so a numeric userId still arrives
                // as a string. A boolean or nested value under a known key throws
                // IllegalStateException.
                user.setUserId(src.nextString());
            } else if (name.equals("firstName")) {
                user.setFirstName(src.nextString());
            } else if (name.equals("lastName")) {
                user.setLastName(src.nextString());
            } else if (name.equals("nickName")) {
                user.setNickName(src.nextString());
            } else if (name.equals("email")) {
                user.setEmail(src.nextString());
            } else if (name.equals("phone")) {
                user.setPhone(src.nextString());
            } else if (name.equals("photoUrl")) {
                user.setPhotoUrl(src.nextString());
            } else if (name.equals("city")) {
                user.setCity(src.nextString());
            } else if (name.equals("address")) {
                user.setAddress(src.nextString());
            } else if (name.equals("zipCode")) {
                user.setZipCode(src.nextString());
            } else if (name.equals("country")) {
                user.setCountry(src.nextString());
            } else if (name.equals("gender")) {
                user.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("birthDate")) {
                // A date in the wrong form raises IOException through parseDate and aborts the
                // whole user.
                user.setBirthDate(parseDate(src.nextString()));
            } else if (name.equals("joinDate")) {
                user.setJoinDate(parseDate(src.nextString()));
            } else if (name.equals("leaveDate")) {
                user.setLeaveDate(parseDate(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return user;
    }

    /**
     * Parses a four-digit year, month and day joined by hyphens. With no time part, the result is
     * midnight in the default time zone. The format is lenient by default, so out-of-range parts
     * such as month 13 roll over instead of failing.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            throw new IOException("Bad date: " + value, e);
        }
    }
}
