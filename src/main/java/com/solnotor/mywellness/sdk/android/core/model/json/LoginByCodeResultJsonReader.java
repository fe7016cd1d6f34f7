/*
 * Turns one JSON object into a LoginByCodeResult by dispatching on each key to a typed read. Flags
 * are read as booleans, expiresIn and equipmentNumber as ints, deviceType through
 * ConnectedDeviceTypes.fromString, and the rest as strings. Every known key is guarded by a JSON
 * null check, and anything unrecognized is skipped whole, so the object is consumed from its
 * opening brace to its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;
import java.io.IOException;

/**
 * Reads one LoginByCodeResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class LoginByCodeResultJsonReader {

    /**
     * Walks the members in whatever order they arrive. No key is required, so an empty object
     * yields a LoginByCodeResult with only its constructor defaults. A repeated key calls its
     * setter again, so the last occurrence is kept.
     */
    public static LoginByCodeResult read(JsonReader reader) throws IOException {
        LoginByCodeResult item = new LoginByCodeResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("firstLogin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFirstLogin(reader.nextBoolean());
                }
            } else if (name.equals("expiresIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expiresIn goes through nextInt, which throws NumberFormatException on a
                    // fractional value like 3600.5 or one above Integer.MAX_VALUE, and that aborts
                    // the read.
                    item.setExpiresIn(reader.nextInt());
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The raw deviceType text is handed to ConnectedDeviceTypes.fromString; how
                    // unknown text is mapped is decided in that method.
                    item.setDeviceType(ConnectedDeviceTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("userKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUserKey(reader.nextString());
                }
            } else if (name.equals("sessionKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSessionKey(reader.nextString());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setActive(reader.nextBoolean());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFirstName(reader.nextString());
                }
            } else if (name.equals("locale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocale(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setToken(reader.nextString());
                }
            } else if (name.equals("avatarUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAvatarUrl(reader.nextString());
                }
            } else if (name.equals("equipmentNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // equipmentNumber is also read with nextInt, so a quoted number like "12" is
                    // accepted, while a non-numeric string throws NumberFormatException.
                    item.setEquipmentNumber(reader.nextInt());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // facilityId uses nextString, which also accepts a bare JSON number and
                    // returns its text, so a numeric id comes back as a string.
                    item.setFacilityId(reader.nextString());
                }
            } else if (name.equals("isConnectable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON key isConnectable maps to setConnectable, and isConnectableByNumber
                    // maps to setConnectableByNumber, so the key names and setter names differ by
                    // the is prefix.
                    item.setConnectable(reader.nextBoolean());
                }
            } else if (name.equals("isConnectableByNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setConnectableByNumber(reader.nextBoolean());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("refreshToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRefreshToken(reader.nextString());
                }
            } else if (name.equals("remembered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRemembered(reader.nextBoolean());
                }
            } else {
                // Skipping keeps the reader on the next name when the object holds members this
                // reader does not handle.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
