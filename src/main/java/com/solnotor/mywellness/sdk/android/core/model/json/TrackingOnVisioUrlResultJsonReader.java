/*
 * Maps one JSON object onto a TrackingOnVisioUrlResult using Gson's streaming reader. Most keys
 * are flags, counts or strings passed straight to setters, and participantIds is read as an array
 * of strings. equipmentParams and beaconData are nested objects parsed in place by
 * CommunicatorEquipmentParamsJsonReader and EquipmentBeaconDataJsonReader. Each branch consumes
 * exactly its own value, which keeps the loop aligned on the next key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;
import com.solnotor.mywellness.sdk.android.common.model.json.CommunicatorEquipmentParamsJsonReader;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentBeaconData;
import com.solnotor.mywellness.sdk.android.core.model.TrackingOnVisioUrlResult;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one TrackingOnVisioUrlResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class TrackingOnVisioUrlResultJsonReader {

    /**
     * The caller must position the reader on the opening brace. A wrong token type for a known key
     * throws and no result is returned, so one bad field fails the whole object.
     */
    public static TrackingOnVisioUrlResult read(JsonReader reader) throws IOException {
        TrackingOnVisioUrlResult item = new TrackingOnVisioUrlResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("visioSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // visioSessionId may also arrive as a number, because nextString returns
                    // numeric tokens as text, so 4711 becomes "4711".
                    item.setVisioSessionId(reader.nextString());
                }
            } else if (name.equals("microphoneEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Flags such as microphoneEnabled must be JSON true or false; a quoted "false"
                    // makes nextBoolean throw IllegalStateException.
                    item.setMicrophoneEnabled(reader.nextBoolean());
                }
            } else if (name.equals("visioActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setVisioActive(reader.nextBoolean());
                }
            } else if (name.equals("cameraEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCameraEnabled(reader.nextBoolean());
                }
            } else if (name.equals("muted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // muted is read independently of microphoneEnabled, and this reader does not
                    // reconcile the two.
                    item.setMuted(reader.nextBoolean());
                }
            } else if (name.equals("host")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHost(reader.nextBoolean());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setActive(reader.nextBoolean());
                }
            } else if (name.equals("visioUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // visioUrl is stored as sent, with no parsing or check of its form.
                    item.setVisioUrl(reader.nextString());
                }
            } else if (name.equals("screenShared")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setScreenShared(reader.nextBoolean());
                }
            } else if (name.equals("deviceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDeviceName(reader.nextString());
                }
            } else if (name.equals("durationSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // durationSeconds must fit an int. A value of 90 is accepted, and so is a
                    // quoted "90" through nextInt, while 90.5 or 3000000000 throws
                    // NumberFormatException.
                    item.setDurationSeconds(reader.nextInt());
                }
            } else if (name.equals("maxParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMaxParticipants(reader.nextInt());
                }
            } else if (name.equals("participantCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // participantCount is stored as sent and is not compared with maxParticipants
                    // or with the size of participantIds.
                    item.setParticipantCount(reader.nextInt());
                }
            } else if (name.equals("participantIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Because a new list is built for each occurrence, a repeated participantIds
                    // key replaces the earlier list. An empty array sets an empty list, unlike a
                    // missing or null key.
                    List<String> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // A null element inside the array throws, because only the array itself is
                        // null-checked.
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setParticipantIds(list);
                }
            } else if (name.equals("sessionLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSessionLabel(reader.nextString());
                }
            } else if (name.equals("equipmentParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader comes from the common model package and must leave the
                    // reader just past the equipmentParams object.
                    item.setEquipmentParams(CommunicatorEquipmentParamsJsonReader.read(reader));
                }
            } else if (name.equals("roomName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRoomName(reader.nextString());
                }
            } else if (name.equals("trackingCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTrackingCode(reader.nextString());
                }
            } else if (name.equals("statusMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStatusMessage(reader.nextString());
                }
            } else if (name.equals("beaconData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // beaconData is parsed in place the same way, and the loop resumes only after
                    // its closing brace.
                    item.setBeaconData(EquipmentBeaconDataJsonReader.read(reader));
                }
            } else if (name.equals("locale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocale(reader.nextString());
                }
            } else {
                // skipValue consumes an unknown key's value whole, nested objects and arrays
                // included, so the next iteration starts on a key.
                reader.skipValue();
            }
        }
        // endObject confirms the closing brace and leaves the reader ready for the caller's next
        // token.
        reader.endObject();
        return item;
    }
}
