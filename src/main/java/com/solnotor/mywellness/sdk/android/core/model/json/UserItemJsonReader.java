/*
 * Turns one JSON object into a UserItem. Most keys are copied as strings, "gender" is mapped
 * through GenderTypes.fromString, and "birthDate" is turned into a Date by parseDate. read handles
 * members in whatever order they arrive, and a repeated key runs its setter again, so the last
 * value wins. A birth date that does not fit the pattern ends the whole read with an IOException
 * instead of leaving just that field empty, and the reader is then left inside the object.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads one UserItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class UserItemJsonReader {

    public static UserItem read(JsonReader reader) throws IOException {
        UserItem item = new UserItem();
        // The reader must be positioned on the start of an object, or Gson throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared with equals from top to bottom, so matching is case-sensitive:
            // "Gender" would reach the final skipValue.
            if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setGender(GenderTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString accepts a number token and returns it as written, so 42 is stored
                    // as "42", but an object or array here throws IllegalStateException.
                    item.setNickname(reader.nextString());
                }
            } else if (name.equals("avatarUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAvatarUrl(reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimeZone(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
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
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStatus(reader.nextString());
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLanguage(reader.nextString());
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setExternalId(reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setId(reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCountry(reader.nextString());
                }
            } else if (name.equals("birthDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This is the only branch where valid JSON can still fail on content, because
                    // parseDate throws for text that does not match its pattern.
                    item.setBirthDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("locale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocale(reader.nextString());
                }
            } else {
                // skipValue consumes a whole nested object or array, so the next nextName call
                // lands on a member name.
                reader.skipValue();
            }
        }
        // Consuming the closing brace lets the caller's next read start after this object.
        reader.endObject();
        return item;
    }

    /**
     * Expects a date, a space, a time to the second, a space and a numeric zone offset such as
     * +0100. A new SimpleDateFormat is built on each call, so no formatter instance is shared
     * between calls or threads.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            // parse(String) starts at the beginning and need not use all the text, so anything
            // after a valid offset is ignored. The default lenient mode also rolls over
            // out-of-range fields, so month 13 becomes January of the following year.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            // The wrapper keeps both the offending text and the ParseException cause, and callers
            // of read get one IOException type for all failures.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
