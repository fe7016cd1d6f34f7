/*
 * Reads a single boolean, "checkedIn", from the object into a UserCheckInResult and skips every
 * other member.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.io.IOException;

/**
 * Reads the "data" object of isUserInPlace: whether the user is checked in.
 */
public class UserInPlace {

    public static UserCheckInResult parse(JsonReader src) throws IOException {
        final UserCheckInResult result = new UserCheckInResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // Both tests share one branch, so a null "checkedIn" falls through to skipValue like
            // an unknown key and the flag stays unset.
            if (name.equals("checkedIn") && src.peek() != JsonToken.NULL) {
                result.setCheckedIn(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return result;
    }
}
