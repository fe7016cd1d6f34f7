/*
 * Turns one JSON object from a Gson streaming reader into a Staff by walking its keys in whatever
 * order they arrive and calling the matching setter. Text, a boolean and string lists are read
 * inline. Nested user, account, permission and role values go to their own readers, and the two
 * date keys go through parseDate. The caller must leave the reader on the object's opening brace,
 * and on return the reader sits just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Account;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.Staff;
import com.solnotor.mywellness.sdk.android.core.model.User;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads one Staff JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class DetailsData {

    /**
     * beginObject throws IllegalStateException unless the next token is BEGIN_OBJECT. Any key that
     * never appears leaves its field at whatever a new Staff holds.
     */
    public static Staff read(JsonReader reader) throws IOException {
        Staff item = new Staff();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The three id keys share one null check, and the inner chain then picks the setter,
            // so the final else can only be userId. nextString also accepts a JSON number and
            // returns its text, so an id written as 42 is stored as the string "42".
            if (name.equals("id") || name.equals("facilityId") || name.equals("userId")) {
                // The peek has to come before the read because nextString throws on a JSON null;
                // skipValue consumes the null so the next nextName lines up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else if (name.equals("id")) {
                    item.setId(reader.nextString());
                } else if (name.equals("facilityId")) {
                    item.setFacilityId(reader.nextString());
                } else {
                    item.setUserId(reader.nextString());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader must consume exactly the user value, or the loop would
                    // take a leftover token as the next key.
                    item.setUser(UserJsonReader.read(reader));
                }
            } else if (name.equals("extendedPermissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A present array always replaces the field with a fresh list, so [] gives an
                    // empty list rather than leaving the field unset.
                    List<ExtendedPermissionItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element goes to ExtendedPermissionItemJsonReader, which starts with
                        // beginObject, so a null element inside the array throws instead of being
                        // skipped.
                        list.add(ExtendedPermissionItemJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setExtendedPermissions(list);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPhone(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFirstName(reader.nextString());
                }
            } else if (name.equals("locales")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString throws on a null element or on a nested array or object; a
                        // numeric element is kept as its text.
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setLocales(list);
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPosition(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLastName(reader.nextString());
                }
            } else if (name.equals("account")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // AccountParser.parse must consume the whole account value so that the loop
                    // resumes at the next key.
                    item.setAccount(AccountParser.parse(reader));
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Text that does not match parseDate's pattern becomes an IOException and
                    // abandons the whole Staff read.
                    item.setBirthDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setToken(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTitle(reader.nextString());
                }
            } else if (name.equals("permissionNames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setPermissionNames(list);
                }
            } else if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<RoleItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(RoleItemJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setRoles(list);
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCode(reader.nextString());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a JSON true or false; a quoted "true" throws
                    // IllegalStateException.
                    item.setActive(reader.nextBoolean());
                }
            } else if (name.equals("hireDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHireDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("codes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setCodes(list);
                }
            } else {
                // skipValue discards the whole value, nested objects and arrays included, so an
                // unknown structure never shifts the key sequence.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * A new SimpleDateFormat is built on every call, so no formatter state is shared between
     * calls. The expected text is a date, a space, a time of day, a space, then a numeric zone
     * offset such as +0200. parse(String) reads from the start and may ignore trailing text.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            // The ParseException is kept as the cause, so the failing text and position reach
            // callers that only handle IOException.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
