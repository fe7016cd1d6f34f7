/*
 * Reads one staff status JSON object with Gson's streaming reader. Identity and contact strings
 * are copied directly, gender is mapped through GenderTypes.fromString, birthDate is turned into a
 * Date by parseDate, and each roles element is read with RoleItemJsonReader. A bad birthDate
 * surfaces as IOException, the same type as the reader's own failures.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffStatus;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads one StaffStatus JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class StatusDetailsData {

    public static StaffStatus read(JsonReader reader) throws IOException {
        StaffStatus item = new StaffStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUserName(reader.nextString());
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
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCity(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // email, zipCode and phone are kept as raw strings without format checks. A
                    // numeric zipCode such as 20121 is returned by nextString as the text "20121".
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setZipCode(reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPhone(reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // GenderTypes.fromString receives the raw string and decides how an
                    // unrecognised value is handled.
                    item.setGender(GenderTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a non-null birthDate reaches parseDate, so a null birthDate leaves the
                    // field unset instead of throwing.
                    item.setBirthDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<RoleItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Roles are read in array order into a new list, and an empty array sets
                        // an empty list.
                        list.add(RoleItemJsonReader.read(reader));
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
     * Expects date, time and a numeric zone separated by single spaces, and the quoted spaces must
     * match literally. For example, a time part of 08:30:00 +0200 gives the same instant as 06:30
     * UTC. A new SimpleDateFormat is made on each call, so the formatter, which is not
     * thread-safe, is never shared between threads. Parsing uses the default lenient mode, so a
     * month of 13 rolls into the following year instead of failing.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            // Wrapping the ParseException lets read declare only IOException, and the message
            // carries the rejected text.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
