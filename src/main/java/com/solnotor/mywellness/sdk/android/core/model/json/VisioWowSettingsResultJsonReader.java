/*
 * Builds a VisioWowSettingsResult from one JSON object of mostly flat booleans, ints and strings,
 * plus five nested values: a string list, a string map, a list of web applications, and two
 * objects. The web applications and the two objects are handed to other readers. Each of those
 * readers is called with the reader on the value's first token and must consume exactly that
 * value, because the loop then expects the next member name. A repeated key runs its setter again,
 * and for list and map keys it builds a fresh collection that replaces the earlier one. The reader
 * ends after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;
import com.solnotor.mywellness.sdk.android.common.model.json.CommunicatorEquipmentParamsJsonReader;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentBeaconData;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowWebApplication;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one VisioWowSettingsResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class VisioWowSettingsResultJsonReader {

    public static VisioWowSettingsResult read(JsonReader reader) throws IOException {
        VisioWowSettingsResult item = new VisioWowSettingsResult();
        // The reader must be positioned on the start of an object, or Gson throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // nextBoolean takes only a literal true or false, so a quoted "true" or a 1 throws
            // IllegalStateException and ends the whole read.
            if (name.equals("audioEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAudioEnabled(reader.nextBoolean());
                }
            } else if (name.equals("videoEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setVideoEnabled(reader.nextBoolean());
                }
            } else if (name.equals("guestEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setGuestEnabled(reader.nextBoolean());
                }
            } else if (name.equals("screenShareEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setScreenShareEnabled(reader.nextBoolean());
                }
            } else if (name.equals("whiteboardEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWhiteboardEnabled(reader.nextBoolean());
                }
            } else if (name.equals("coachingEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCoachingEnabled(reader.nextBoolean());
                }
            } else if (name.equals("recordingEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRecordingEnabled(reader.nextBoolean());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns numbers as written, so a numeric client id such as
                    // 12 is stored as "12".
                    item.setClientId(reader.nextString());
                }
            } else if (name.equals("visioWowEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setVisioWowEnabled(reader.nextBoolean());
                }
            } else if (name.equals("chatEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setChatEnabled(reader.nextBoolean());
                }
            } else if (name.equals("privateEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPrivateEnabled(reader.nextBoolean());
                }
            } else if (name.equals("groupEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setGroupEnabled(reader.nextBoolean());
                }
            } else if (name.equals("muted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMuted(reader.nextBoolean());
                }
            } else if (name.equals("autoStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAutoStart(reader.nextBoolean());
                }
            } else if (name.equals("timeout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a quoted whole number such as "30", but 30.5 or a value
                    // beyond int range throws NumberFormatException.
                    item.setTimeout(reader.nextInt());
                }
            } else if (name.equals("languages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is built for each occurrence, so an empty array sets an empty
                    // list rather than leaving the field unset.
                    List<String> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // There is no per-element null check, unlike in extraParams, so each
                        // element must be a string or a number.
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setLanguages(list);
                }
            } else if (name.equals("apiUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setApiUrl(reader.nextString());
                }
            } else if (name.equals("ssoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSsoUrl(reader.nextString());
                }
            } else if (name.equals("serverUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setServerUrl(reader.nextString());
                }
            } else if (name.equals("sessionDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // sessionDuration is stored as the raw whole number, and no unit is applied
                    // here.
                    item.setSessionDuration(reader.nextInt());
                }
            } else if (name.equals("clientSecret")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setClientSecret(reader.nextString());
                }
            } else if (name.equals("debug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDebug(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setToken(reader.nextString());
                }
            } else if (name.equals("vendor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setVendor(reader.nextString());
                }
            } else if (name.equals("redirectUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRedirectUrl(reader.nextString());
                }
            } else if (name.equals("sessionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSessionName(reader.nextString());
                }
            } else if (name.equals("equipmentParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Once the null case is ruled out, the nested reader receives the reader on
                    // the value's opening token and must leave it after the value.
                    item.setEquipmentParams(CommunicatorEquipmentParamsJsonReader.read(reader));
                }
            } else if (name.equals("maxParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // maxParticipants, port, bitrate and retryCount all follow the same nextInt
                    // rules as timeout.
                    item.setMaxParticipants(reader.nextInt());
                }
            } else if (name.equals("port")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPort(reader.nextInt());
                }
            } else if (name.equals("bitrate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBitrate(reader.nextInt());
                }
            } else if (name.equals("retryCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRetryCount(reader.nextInt());
                }
            } else if (name.equals("localeCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocaleCode(reader.nextString());
                }
            } else if (name.equals("extraParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A HashMap does not keep JSON order, and a key that repeats inside
                    // extraParams keeps only its last value.
                    Map<String, String> map = new HashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String mapKey = reader.nextName();
                        // A null value drops its key entirely, so {"a":null} yields an empty map
                        // rather than a map holding null.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // Number values are stored as text, so {"a":1} gives "a" mapped to
                            // "1". An object or array value throws IllegalStateException.
                            map.put(mapKey, reader.nextString());
                        }
                    }
                    reader.endObject();
                    // An empty object still sets an empty map here.
                    item.setExtraParams(map);
                }
            } else if (name.equals("logLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLogLevel(reader.nextString());
                }
            } else if (name.equals("webApplications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element is read by VisioWowWebApplicationJsonReader.read, which must
                    // consume exactly one array element so that hasNext is checked at the right
                    // place.
                    List<VisioWowWebApplication> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(VisioWowWebApplicationJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setWebApplications(list);
                }
            } else if (name.equals("beaconData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Like equipmentParams, the nested reader must stop just after the beaconData
                    // value.
                    item.setBeaconData(EquipmentBeaconDataJsonReader.read(reader));
                }
            } else if (name.equals("region")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRegion(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including any nested structure, so new server
                // fields do not break the read.
                reader.skipValue();
            }
        }
        // Consuming the closing brace returns control to the caller positioned after this object.
        reader.endObject();
        return item;
    }
}
