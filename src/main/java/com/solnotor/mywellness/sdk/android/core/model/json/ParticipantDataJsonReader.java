/*
 * Builds a ParticipantData from one JSON object on a Gson streaming JsonReader, consuming
 * everything through the closing brace so the caller's reader sits at the next token. Each key is
 * matched by exact, case-sensitive name and passed to its setter, the nested placement goes to
 * OnlineEquipmentPlacementJsonReader, and both date keys go through parseDate. A key seen twice
 * calls its setter twice. Any malformed value ends the read with an exception, so a half-filled
 * item is never returned.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;
import com.solnotor.mywellness.sdk.android.common.model.json.OnlineEquipmentPlacementJsonReader;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads one ParticipantData JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class ParticipantDataJsonReader {

    public static ParticipantData read(JsonReader reader) throws IOException {
        ParticipantData item = new ParticipantData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("registrationDate")) {
                // The NULL check must come before nextString, which throws IllegalStateException
                // on a JSON null; skipValue consumes the null so the loop moves on to the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRegistrationDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("participantId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric id
                    // is kept as a string.
                    item.setParticipantId(reader.nextString());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a literal true or false; a quoted "true" or a number
                    // makes it throw IllegalStateException.
                    item.setActive(reader.nextBoolean());
                }
            } else if (name.equals("equipmentPlacement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader gets this same JsonReader and must consume the whole
                    // placement value, or the next nextName call here would fail.
                    item.setEquipmentPlacement(OnlineEquipmentPlacementJsonReader.read(reader));
                }
            } else if (name.equals("attributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh HashMap per occurrence: an empty object yields an empty map, a
                    // repeated inner key keeps its last value, and key order is not kept.
                    Map<String, String> map = new HashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String mapKey = reader.nextName();
                        // Each attribute value must be a string or a number; a null or nested
                        // value makes nextString throw.
                        map.put(mapKey, reader.nextString());
                    }
                    reader.endObject();
                    item.setAttributes(map);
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
                    item.setBirthDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setGender(GenderTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("street")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStreet(reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCountry(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCity(reader.nextString());
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLanguage(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUserId(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPictureUrl(reader.nextString());
                }
            } else {
                // skipValue consumes a whole value, nested objects and arrays included, so unknown
                // keys of any shape are passed over.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Expects year, month and day joined by hyphens, a space, hours, minutes and seconds joined by
     * colons, a space, then a zone offset such as +0100. A new SimpleDateFormat per call avoids
     * sharing that non-thread-safe class; it parses leniently, so out-of-range fields roll over,
     * and text after the offset is ignored. A ParseException becomes an IOException carrying the
     * bad text, so callers handle one exception type.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            throw new IOException("Bad date: " + value, e);
        }
    }
}
