/*
 * Streams a JSON response into a FacebookProfileOutput. parse reads the envelope and passes "data"
 * to readUserFacebookProfile, which builds a UserFacebookProfile. Both methods share one
 * JsonReader; each starts at an object's opening brace and ends after its closing brace. Null
 * values and unrecognised keys are skipped, so those fields keep their constructor values.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacebookProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the FacebookProfileOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class FacebookProfileOutputParser {

    /**
     * Keys may arrive in any order, and a repeated key calls its setter again, so the last
     * occurrence wins. Any read failure propagates out, and no partly filled output is returned.
     */
    public static FacebookProfileOutput parse(JsonReader src) throws IOException {
        final FacebookProfileOutput output = new FacebookProfileOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // The helper consumes the entire profile object, so the loop resumes cleanly at
                // the next envelope key.
                output.setResult(readUserFacebookProfile(src));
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
                output.setReference(src.nextString());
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
     * Keeps four keys from the profile object and skips all others whole. credentialType text is
     * converted by FacebookCredentialTypes.fromString.
     */
    private static UserFacebookProfile readUserFacebookProfile(JsonReader src) throws IOException {
        final UserFacebookProfile value = new UserFacebookProfile();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // A null value for any profile key leaves that field unset rather than storing null
            // explicitly.
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("firstName")) {
                value.setFirstName(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
            } else if (name.equals("facebookId")) {
                // nextString also accepts a bare JSON number and returns its text, so 12345 and
                // "12345" give the same string.
                value.setFacebookId(src.nextString());
            } else if (name.equals("credentialType")) {
                value.setCredentialType(FacebookCredentialTypes.fromString(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
