/*
 * Reads one enrolled member object into a new CMTaskEnrolledMemberData. Names and contact fields
 * are kept as text, while status, gender and dorLevel are converted through their enum helpers. It
 * reads the same nine keys into the same type as CMTaskEnrolledMemberParser, but tests each key's
 * name before checking for null rather than after; for a given input the result is the same.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import java.io.IOException;

/**
 * Reads one CMTaskEnrolledMemberData JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CMTaskEnrolledMemberDataJsonReader {

    public static CMTaskEnrolledMemberData read(JsonReader reader) throws IOException {
        CMTaskEnrolledMemberData item = new CMTaskEnrolledMemberData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch checks for null only after matching its key, so a null under a known key
            // and any value under an unknown key both end in skipValue.
            if (name.equals("memberId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // memberId is kept as text, so a numeric id such as 17 is stored as "17".
                    item.setMemberId(reader.nextString());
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
                    item.setStatus(CMTaskStatusTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFirstName(reader.nextString());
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
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAddress(reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setGender(GenderTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("dorLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // dorLevel is converted through DorLevelTypes.fromValue, while status and
                    // gender use fromString on their own enum types.
                    item.setDorLevel(DorLevelTypes.fromValue(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
