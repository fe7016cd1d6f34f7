/*
 * Reads one JSON object into a LoginStatus. Token, user, locale and device members are strings,
 * and firstLogin and active are booleans. loginStatus, measurementSystem and loginBy are mapped
 * from their text through the fromString method of LoginStatusTypes, MeasurementSystemTypes and
 * LoginByTypes. Keys are matched exactly and case-sensitively, so a key spelled differently falls
 * into the skip branch.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes;
import java.io.IOException;

/**
 * Reads one LoginStatus JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class LoginStatusJsonReader {

    /**
     * The reader has to be on an object start. The members may come in any order and none is
     * required, so a field with no key keeps the LoginStatus constructor's default.
     */
    public static LoginStatus read(JsonReader reader) throws IOException {
        LoginStatus item = new LoginStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accessToken")) {
                // Each branch peeks before reading because nextString and nextBoolean throw
                // IllegalStateException on a JSON null. skipValue consumes that null so hasNext
                // sees the next member.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAccessToken(reader.nextString());
                }
            } else if (name.equals("refreshToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRefreshToken(reader.nextString());
                }
            } else if (name.equals("loginStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The loginStatus text is passed to LoginStatusTypes.fromString unchanged; any
                    // mapping or fallback for unknown text lives in that method.
                    item.setLoginStatus(LoginStatusTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUserName(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // measurementSystem takes the same route through
                    // MeasurementSystemTypes.fromString, so the text accepted here is whatever
                    // that method maps.
                    item.setMeasurementSystem(MeasurementSystemTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLanguage(reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCountry(reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimeZone(reader.nextString());
                }
            } else if (name.equals("loginBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLoginBy(LoginByTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDeviceId(reader.nextString());
                }
            } else if (name.equals("firstLogin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // firstLogin and active use nextBoolean, which accepts only the literals true
                    // and false, so a quoted "true" throws IllegalStateException.
                    item.setFirstLogin(reader.nextBoolean());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setActive(reader.nextBoolean());
                }
            } else {
                // Any other member, even a large nested object, is discarded whole by skipValue.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
