/*
 * Turns a JSON response listing authorized applications, streamed through a Gson JsonReader, into
 * a GetMyApplicationsOutput. parse reads the envelope and sends each element of the "data" array
 * to readOAuthClientAuthorizedApplicationData. That method fills string fields and converts
 * "authorizedDate" through parseDate. Null and unknown values are skipped at each level, so the
 * reader stays on the next key.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the GetMyApplicationsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetMyApplicationsOutputParser {

    /**
     * Timestamp pattern with no zone or fraction part, used only for date strings longer than ten
     * characters.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Expects the reader at the envelope's opening brace and returns with it just past the closing
     * one.
     */
    public static GetMyApplicationsOutput parse(JsonReader src) throws IOException {
        final GetMyApplicationsOutput output = new GetMyApplicationsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                List<OAuthClientAuthorizedApplicationData> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // A null element is stored as null, so list indexes stay equal to array
                    // indexes.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readOAuthClientAuthorizedApplicationData(src));
                    }
                }
                src.endArray();
                output.setApplications(list16);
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

    /**
     * Every field except authorizedDate is read with nextString. It accepts a JSON number and
     * returns its text, but throws on a boolean, object or array.
     */
    private static OAuthClientAuthorizedApplicationData readOAuthClientAuthorizedApplicationData(JsonReader src) throws IOException {
        final OAuthClientAuthorizedApplicationData value = new OAuthClientAuthorizedApplicationData();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("authorizedDate")) {
                // A date that fits neither pattern raises IOException from parseDate and ends the
                // parse of the whole response.
                value.setAuthorizedDate(parseDate(src.nextString()));
            } else if (name.equals("clientName")) {
                value.setClientName(src.nextString());
            } else if (name.equals("clientId")) {
                value.setClientId(src.nextString());
            } else if (name.equals("applicationName")) {
                value.setApplicationName(src.nextString());
            } else if (name.equals("applicationId")) {
                value.setApplicationId(src.nextString());
            } else if (name.equals("accessToken")) {
                value.setAccessToken(src.nextString());
            } else if (name.equals("redirectUri")) {
                value.setRedirectUri(src.nextString());
            } else if (name.equals("scope")) {
                value.setScope(src.nextString());
            } else if (name.equals("state")) {
                value.setState(src.nextString());
            } else if (name.equals("ownerName")) {
                value.setOwnerName(src.nextString());
            } else if (name.equals("ownerEmail")) {
                value.setOwnerEmail(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Length decides the pattern: a 10-character value uses "yyyy-MM-dd", while a 19-character
     * timestamp to the second uses DATE_TIME. A new formatter is made on each call, so no
     * SimpleDateFormat instance, with its mutable state, is shared. No zone is set, so the default
     * zone applies, and text after the parsed part is ignored.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            throw new IOException("Bad date: " + value, e);
        }
    }
}
