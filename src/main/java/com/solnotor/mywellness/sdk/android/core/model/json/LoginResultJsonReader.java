/*
 * Builds a LoginResult from one JSON object. Scalars are read directly, and facilities is an array
 * whose elements CoachFacilityParser turns into FacilityItem values. user is delegated to
 * UserJsonReader, resultType goes through LoginResultTypes.fromString, and expiresAt becomes a
 * Date by way of parseDate. All the nested readers work on the same JsonReader, so each must
 * consume exactly its own value before control returns to the loop.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.User;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads one LoginResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class LoginResultJsonReader {

    /**
     * The reader must be at an object start. Any IOException from a nested reader or from
     * parseDate ends the read, and no partial LoginResult is returned.
     */
    public static LoginResult read(JsonReader reader) throws IOException {
        LoginResult item = new LoginResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUsername(reader.nextString());
                }
            } else if (name.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<FacilityItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // An empty facilities array sets an empty list, while a null leaves
                        // facilities unset.
                        list.add(CoachFacilityParser.parse(reader));
                    }
                    reader.endArray();
                    item.setFacilities(list);
                }
            } else if (name.equals("authenticated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAuthenticated(reader.nextBoolean());
                }
            } else if (name.equals("expiresAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A date that fails to parse raises IOException rather than leaving expiresAt
                    // unset, so one malformed value fails the whole login result.
                    item.setExpiresAt(parseDate(reader.nextString()));
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUser(UserJsonReader.read(reader));
                }
            } else if (name.equals("resultType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setResultType(LoginResultTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLanguage(reader.nextString());
                }
            } else if (name.equals("sessionToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSessionToken(reader.nextString());
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDeviceId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Expects a date, a space, a time with seconds, a space, and an RFC 822 offset such as +0100;
     * the parsed offset fixes the instant. A new formatter is built on every call, so no formatter
     * state is shared between calls. ParseException is wrapped so the caller only has to deal with
     * IOException.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            throw new IOException("Bad date: " + value, e);
        }
    }
}
