package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;

/**
 * Reads one member enrolled in a club-management task from a JSON object keyed by its field
 * names.
 */
public class CMTaskEnrolledMemberParser {

    /**
     * Reads one JSON object into a new CMTaskEnrolledMemberData. A key that is absent or null leaves that field
     * unset, and an unknown key is skipped.
     */
    public static CMTaskEnrolledMemberData parse(JsonReader reader) throws IOException {
        CMTaskEnrolledMemberData member = new CMTaskEnrolledMemberData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("memberId")) {
                member.setMemberId(reader.nextString());
            } else if (name.equals("firstName")) {
                member.setFirstName(reader.nextString());
            } else if (name.equals("lastName")) {
                member.setLastName(reader.nextString());
            } else if (name.equals("email")) {
                member.setEmail(reader.nextString());
            } else if (name.equals("phone")) {
                member.setPhone(reader.nextString());
            } else if (name.equals("address")) {
                member.setAddress(reader.nextString());
            } else if (name.equals("status")) {
                member.setStatus(CMTaskStatusTypes.fromString(reader.nextString()));
            } else if (name.equals("gender")) {
                member.setGender(GenderTypes.fromString(reader.nextString()));
            } else if (name.equals("dorLevel")) {
                member.setDorLevel(DorLevelTypes.fromValue(reader.nextString()));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return member;
    }
}
