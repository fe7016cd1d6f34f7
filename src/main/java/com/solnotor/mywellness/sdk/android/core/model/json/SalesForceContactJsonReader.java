/*
 * Reads one JSON object into a new SalesForceContact: string keys by exact name, birthDate through
 * parseDate, gender through GenderTypes.fromString, and a roles array whose elements each go to
 * RoleJsonReader. SalesforceFacilityStaffsJsonReader calls it for each element of its contacts
 * array, so the whole object, closing brace included, must be consumed. Unknown keys are skipped
 * and null values leave fields unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.Role;
import com.solnotor.mywellness.sdk.android.core.model.SalesForceContact;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads one SalesForceContact JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class SalesForceContactJsonReader {

    public static SalesForceContact read(JsonReader reader) throws IOException {
        SalesForceContact item = new SalesForceContact();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountId")) {
                // Each key checks for a JSON null first, because nextString would throw on it;
                // skipping consumes the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAccountId(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLastName(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPhone(reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A birthDate that does not match the date pattern raises IOException from
                    // parseDate and ends the whole read.
                    item.setBirthDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The text is mapped by GenderTypes.fromString; a boolean or nested value
                    // throws in nextString before that.
                    item.setGender(GenderTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("jobTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setJobTitle(reader.nextString());
                }
            } else if (name.equals("mobilePhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMobilePhone(reader.nextString());
                }
            } else if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is built fresh each time: an empty array gives an empty list rather
                    // than leaving roles unset, and list order follows array order.
                    List<Role> list = new ArrayList<>();
                    reader.beginArray();
                    // Each element must be an object, since RoleJsonReader starts with
                    // beginObject; a null or string element makes it throw.
                    while (reader.hasNext()) {
                        list.add(RoleJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setRoles(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Same text format and lenient parsing as in ParticipantDataJsonReader: date, space, time with
     * seconds, space, zone offset such as +0100. A fresh SimpleDateFormat per call avoids sharing
     * the non-thread-safe class, and a ParseException becomes an IOException naming the bad text.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            throw new IOException("Bad date: " + value, e);
        }
    }
}
