/*
 * Parses a security-profile response into a SecurityProfileOutput. parse walks the outer keys and
 * passes the "data" object to readUserSecurityProfile, which reads it from the same JsonReader and
 * returns a UserSecurityProfile. The reader must begin at the outer opening brace and ends past
 * the outer closing brace. Nulls and unknown keys at both levels are skipped without touching the
 * result.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.UserSecurityProfile;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the SecurityProfileOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class SecurityProfileOutputParser {

    /**
     * A repeated key calls its setter again, so the last occurrence wins.
     */
    public static SecurityProfileOutput parse(JsonReader src) throws IOException {
        final SecurityProfileOutput output = new SecurityProfileOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // Because the helper consumes the nested object through its closing brace, the
                // loop here resumes at the next outer key.
                output.setSecurityProfile(readUserSecurityProfile(src));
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
                // As in the profile parser, "version" is stored through setRequestId here.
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

    /**
     * Reads the nested profile. "username" is stored as text, and "loginBy" is converted through
     * LoginByTypes.fromString. The remaining recognised keys are booleans read with nextBoolean,
     * each of which throws IllegalStateException on a non-boolean value.
     */
    private static UserSecurityProfile readUserSecurityProfile(JsonReader src) throws IOException {
        final UserSecurityProfile value = new UserSecurityProfile();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("username")) {
                value.setUsername(src.nextString());
            } else if (name.equals("loginBy")) {
                // The raw string goes to LoginByTypes.fromString, which decides the result for
                // unrecognised values.
                value.setLoginBy(LoginByTypes.fromString(src.nextString()));
            } else if (name.equals("twoFactorEnabled")) {
                value.setTwoFactorEnabled(src.nextBoolean());
            } else if (name.equals("biometricEnabled")) {
                value.setBiometricEnabled(src.nextBoolean());
            } else if (name.equals("rememberMe")) {
                value.setRememberMe(src.nextBoolean());
            } else if (name.equals("passwordExpired")) {
                value.setPasswordExpired(src.nextBoolean());
            } else if (name.equals("locked")) {
                value.setLocked(src.nextBoolean());
            } else if (name.equals("emailConfirmed")) {
                value.setEmailConfirmed(src.nextBoolean());
            } else if (name.equals("pinEnabled")) {
                value.setPinEnabled(src.nextBoolean());
            } else {
                // Unknown keys are skipped whole, so later recognised keys stay readable.
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
