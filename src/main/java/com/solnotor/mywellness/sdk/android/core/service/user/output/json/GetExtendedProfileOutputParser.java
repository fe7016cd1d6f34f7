/*
 * Turns an extended-profile response from a Gson JsonReader into a GetExtendedProfileOutput. parse
 * reads the envelope and passes "data" to readUserExtendedProfileData, which collects the
 * "properties" object into a map and reads the two flags. Both readers consume exactly one object
 * each. Null values leave fields unset, and unknown keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Reads the GetExtendedProfileOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetExtendedProfileOutputParser {

    /**
     * The reader must sit on the opening brace. A value of the wrong JSON type throws
     * IllegalStateException from Gson, and nextLong for "expireIn" throws NumberFormatException on
     * a fraction.
     */
    public static GetExtendedProfileOutput parse(JsonReader src) throws IOException {
        final GetExtendedProfileOutput output = new GetExtendedProfileOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setExtendedProfile(readUserExtendedProfileData(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    private static UserExtendedProfileData readUserExtendedProfileData(JsonReader src) throws IOException {
        final UserExtendedProfileData value = new UserExtendedProfileData();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("properties")) {
                // Every property value is read as a string, and Gson's nextString also returns
                // numbers in their text form. An object or array value, though, throws
                // IllegalStateException. Null values are kept under their key, and LinkedHashMap
                // preserves the order keys arrive in.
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
                value.setProperties(map16);
            } else if (name.equals("visible")) {
                // Both flags need a bare JSON true or false; a quoted boolean throws
                // IllegalStateException.
                value.setVisible(src.nextBoolean());
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
