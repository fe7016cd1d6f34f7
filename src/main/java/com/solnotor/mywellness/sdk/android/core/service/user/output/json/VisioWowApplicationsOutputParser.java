/*
 * Streams one JSON envelope object from a Gson JsonReader into a VisioWowApplicationsOutput, with
 * helper readers for the settings object under "data" and the objects nested inside it. parse
 * takes the envelope's members in whatever order they arrive and hands "data" to
 * readVisioWowSettingsResult. That reader in turn calls readEquipmentBeaconData,
 * readCommunicatorEquipmentParams and readVisioWowWebApplication for its nested objects. Each
 * reader opens its object, loops over the names, skips null values and unmatched keys, and closes
 * the object. Because of that pattern, each one returns with the reader just past the object it
 * consumed, so its caller can go on with the next member. Nothing is shared between calls: every
 * method is static and builds a fresh result.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentBeaconData;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowWebApplication;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Reads the VisioWowApplicationsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class VisioWowApplicationsOutputParser {

    /**
     * The reader must sit at the start of the envelope object; any other token makes beginObject
     * throw IllegalStateException before anything is read.
     */
    public static VisioWowApplicationsOutput parse(JsonReader src) throws IOException {
        final VisioWowApplicationsOutput output = new VisioWowApplicationsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // The null check runs before the key is matched, so a null for any key, "errors"
            // included, means that setter is never called; "errors": null gives no list at all,
            // not an empty one.
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // readVisioWowSettingsResult consumes the whole "data" object, closing brace
                // included, before the loop asks for the next name.
                output.setSettings(readVisioWowSettingsResult(src));
            } else if (name.equals("token")) {
                // nextString also accepts a JSON number and returns its text, so "token": 5 gives
                // "5"; a boolean, object or array throws IllegalStateException.
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                // Elements are handed to ErrorParser.parse in array order, and an empty array
                // still sets an empty list.
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setStatus(src.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong takes a JSON number or a numeric string, e.g. 3600 or "3600"; a value
                // with a fraction such as 1.5, or one beyond long range, throws
                // NumberFormatException.
                output.setFileSize(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        // endObject checks the closing brace and leaves the reader after it, so a caller reading a
        // larger document can carry on from there.
        src.endObject();
        return output;
    }

    /**
     * Consumes the whole object, nested values included, and returns the instance as it was
     * constructed.
     */
    private static CommunicatorEquipmentParams readCommunicatorEquipmentParams(JsonReader src) throws IOException {
        final CommunicatorEquipmentParams value = new CommunicatorEquipmentParams();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static VisioWowWebApplication readVisioWowWebApplication(JsonReader src) throws IOException {
        final VisioWowWebApplication value = new VisioWowWebApplication();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Called for "beaconData"; only the four identifier keys are kept, and everything else is
     * skipped whole.
     */
    private static EquipmentBeaconData readEquipmentBeaconData(JsonReader src) throws IOException {
        final EquipmentBeaconData value = new EquipmentBeaconData();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("major")) {
                // major and minor are read as strings, so a numeric value such as 100 comes back
                // as "100" from nextString.
                value.setMajor(src.nextString());
            } else if (name.equals("minor")) {
                value.setMinor(src.nextString());
            } else if (name.equals("uuid")) {
                value.setUuid(src.nextString());
            } else if (name.equals("beaconId")) {
                value.setBeaconId(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Maps the "data" object key by key in whatever order the keys arrive; a key that appears
     * twice calls its setter twice, the later value last.
     */
    private static VisioWowSettingsResult readVisioWowSettingsResult(JsonReader src) throws IOException {
        final VisioWowSettingsResult value = new VisioWowSettingsResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("visioWowEnabled")) {
                // nextBoolean accepts only true or false tokens; a quoted "true" throws
                // IllegalStateException, which propagates out of parse like every other mismatch
                // here.
                value.setVisioWowEnabled(src.nextBoolean());
            } else if (name.equals("chatEnabled")) {
                value.setChatEnabled(src.nextBoolean());
            } else if (name.equals("videoEnabled")) {
                value.setVideoEnabled(src.nextBoolean());
            } else if (name.equals("audioEnabled")) {
                value.setAudioEnabled(src.nextBoolean());
            } else if (name.equals("screenShareEnabled")) {
                value.setScreenShareEnabled(src.nextBoolean());
            } else if (name.equals("recordingEnabled")) {
                value.setRecordingEnabled(src.nextBoolean());
            } else if (name.equals("whiteboardEnabled")) {
                value.setWhiteboardEnabled(src.nextBoolean());
            } else if (name.equals("coachingEnabled")) {
                value.setCoachingEnabled(src.nextBoolean());
            } else if (name.equals("groupEnabled")) {
                value.setGroupEnabled(src.nextBoolean());
            } else if (name.equals("privateEnabled")) {
                value.setPrivateEnabled(src.nextBoolean());
            } else if (name.equals("guestEnabled")) {
                value.setGuestEnabled(src.nextBoolean());
            } else if (name.equals("languages")) {
                // Null array entries are kept as null elements, so the list keeps the array's
                // length and positions: ["en", null, "it"] gives three items.
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setLanguages(list16);
            } else if (name.equals("serverUrl")) {
                value.setServerUrl(src.nextString());
            } else if (name.equals("apiUrl")) {
                value.setApiUrl(src.nextString());
            } else if (name.equals("ssoUrl")) {
                value.setSsoUrl(src.nextString());
            } else if (name.equals("autoStart")) {
                value.setAutoStart(src.nextBoolean());
            } else if (name.equals("port")) {
                // nextInt takes a whole number or numeric string; a value with a fraction such as
                // 1.5, or one outside int range, throws NumberFormatException.
                value.setPort(src.nextInt());
            } else if (name.equals("timeout")) {
                value.setTimeout(src.nextInt());
            } else if (name.equals("maxParticipants")) {
                value.setMaxParticipants(src.nextInt());
            } else if (name.equals("vendor")) {
                value.setVendor(src.nextString());
            } else if (name.equals("equipmentParams")) {
                // readCommunicatorEquipmentParams reads past every member and the closing brace,
                // so the loop stays aligned whatever the object holds.
                value.setEquipmentParams(readCommunicatorEquipmentParams(src));
            } else if (name.equals("token")) {
                value.setToken(src.nextString());
            } else if (name.equals("retryCount")) {
                value.setRetryCount(src.nextInt());
            } else if (name.equals("muted")) {
                value.setMuted(src.nextBoolean());
            } else if (name.equals("sessionDuration")) {
                value.setSessionDuration(src.nextInt());
            } else if (name.equals("sessionName")) {
                value.setSessionName(src.nextString());
            } else if (name.equals("extraParams")) {
                // LinkedHashMap keeps the JSON key order; a null value is stored under its key
                // rather than dropped, and a repeated key replaces the earlier value while keeping
                // its first position.
                Map<String, String> map16 = new LinkedHashMap<>();
                src.beginObject();
                while (src.hasNext()) {
                    String key16 = src.nextName();
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        map16.put(key16, null);
                    } else {
                        map16.put(key16, src.nextString());
                    }
                }
                src.endObject();
                value.setExtraParams(map16);
            } else if (name.equals("webApplications")) {
                // Same null-keeping rule as "languages": each non-null element must be an object,
                // read by readVisioWowWebApplication, and a null keeps its slot.
                List<VisioWowWebApplication> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readVisioWowWebApplication(src));
                    }
                }
                src.endArray();
                value.setWebApplications(list16);
            } else if (name.equals("localeCode")) {
                value.setLocaleCode(src.nextString());
            } else if (name.equals("beaconData")) {
                // The nested object is read by readEquipmentBeaconData and returned with the
                // reader past its closing brace.
                value.setBeaconData(readEquipmentBeaconData(src));
            } else if (name.equals("clientId")) {
                value.setClientId(src.nextString());
            } else if (name.equals("clientSecret")) {
                value.setClientSecret(src.nextString());
            } else if (name.equals("redirectUrl")) {
                value.setRedirectUrl(src.nextString());
            } else if (name.equals("region")) {
                value.setRegion(src.nextString());
            } else if (name.equals("bitrate")) {
                value.setBitrate(src.nextInt());
            } else if (name.equals("debug")) {
                value.setDebug(src.nextBoolean());
            } else if (name.equals("logLevel")) {
                value.setLogLevel(src.nextString());
            } else {
                // skipValue consumes a whole nested object or array too, so an unlisted key with a
                // structured value does not break the loop.
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
