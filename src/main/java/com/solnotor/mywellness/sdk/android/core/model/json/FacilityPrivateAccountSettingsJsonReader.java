/*
 * Reads one JSON object into a new FacilityPrivateAccountSettings, matching each key against a
 * fixed list and calling its setter with a boolean or string. A JSON null is consumed and leaves
 * the field as constructed, and unknown keys are skipped whole. FacilityContextJsonReader calls
 * this for its privateAccountSettings value. It relies on this method consuming the nested object
 * through its end, so its own loop can continue.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivateAccountSettings;
import java.io.IOException;

/**
 * Reads one FacilityPrivateAccountSettings JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class FacilityPrivateAccountSettingsJsonReader {

    /**
     * The reader must be at the start of an object. Keys may come in any order, and a repeated key
     * calls its setter again with the later value.
     */
    public static FacilityPrivateAccountSettings read(JsonReader reader) throws IOException {
        FacilityPrivateAccountSettings item = new FacilityPrivateAccountSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("showProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consuming the null token is required. Otherwise it would still be pending
                    // when the loop calls nextName, which would then throw.
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a literal true or false. A quoted "true" or a number
                    // makes it throw and aborts the read.
                    item.setShowProfile(reader.nextBoolean());
                }
            } else if (name.equals("showName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setShowName(reader.nextBoolean());
                }
            } else if (name.equals("showPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setShowPhone(reader.nextBoolean());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so "location":
                    // 12 yields "12". A boolean here makes it throw.
                    item.setLocation(reader.nextString());
                }
            } else if (name.equals("showEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setShowEmail(reader.nextBoolean());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDisplayName(reader.nextString());
                }
            } else if (name.equals("avatarUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAvatarUrl(reader.nextString());
                }
            } else if (name.equals("headline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHeadline(reader.nextString());
                }
            } else if (name.equals("coverUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCoverUrl(reader.nextString());
                }
            } else if (name.equals("customMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCustomMessage(reader.nextString());
                }
            } else if (name.equals("website")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWebsite(reader.nextString());
                }
            } else if (name.equals("bio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBio(reader.nextString());
                }
            } else if (name.equals("allowMessages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAllowMessages(reader.nextBoolean());
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimezone(reader.nextString());
                }
            } else {
                // Unknown keys are skipped in one call, including nested objects or arrays.
                reader.skipValue();
            }
        }
        // Checks that the object ends here and moves past its closing brace, which leaves the
        // caller's reader at its next key.
        reader.endObject();
        return item;
    }
}
