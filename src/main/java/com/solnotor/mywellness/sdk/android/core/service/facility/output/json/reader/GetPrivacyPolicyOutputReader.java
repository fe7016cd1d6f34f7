/*
 * Streams a privacy-policy response into GetPrivacyPolicyOutput. read parses the envelope,
 * readFacilityPrivacyPolicy fills the policy from "data", and each element of its "settings" array
 * goes through readPrivacySettingsConfigurationItem. Dates pass through parseDate, which turns
 * format errors into IOException. Each reader method consumes exactly one JSON object, so the
 * methods can be nested on the same JsonReader.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the GetPrivacyPolicyOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetPrivacyPolicyOutputReader {

    /**
     * Date-time pattern with no zone or fraction; parseDate uses it only for values longer than
     * ten characters.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    public static GetPrivacyPolicyOutput read(JsonReader src) throws IOException {
        final GetPrivacyPolicyOutput output = new GetPrivacyPolicyOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // The helper consumes the whole policy object, so this loop resumes at the next
                // envelope key.
                output.setResult(readFacilityPrivacyPolicy(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // ErrorParser.parse must consume exactly one element per call for this hasNext
                    // loop to advance.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setToken(src.nextString());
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
     * Reads one settings entry. A missing or null key leaves that field at the default the
     * PrivacySettingsConfigurationItem constructor gave it.
     */
    private static PrivacySettingsConfigurationItem readPrivacySettingsConfigurationItem(JsonReader src) throws IOException {
        final PrivacySettingsConfigurationItem value = new PrivacySettingsConfigurationItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("key")) {
                value.setKey(src.nextString());
            } else if (name.equals("label")) {
                value.setLabel(src.nextString());
            } else if (name.equals("enabled")) {
                // The flags here and below accept only JSON true or false literals; a quoted
                // string makes nextBoolean throw.
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("defaultValue")) {
                value.setDefaultValue(src.nextBoolean());
            } else if (name.equals("visible")) {
                value.setVisible(src.nextBoolean());
            } else if (name.equals("required")) {
                value.setRequired(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Key order is free. "version" here is a field of the policy itself and is separate from the
     * envelope's "version" key, which read stores as the token.
     */
    private static FacilityPrivacyPolicy readFacilityPrivacyPolicy(JsonReader src) throws IOException {
        final FacilityPrivacyPolicy value = new FacilityPrivacyPolicy();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("content")) {
                value.setContent(src.nextString());
            } else if (name.equals("settings")) {
                // Null entries stay in the list as null, so positions match the JSON array; an
                // empty array gives an empty list.
                List<PrivacySettingsConfigurationItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readPrivacySettingsConfigurationItem(src));
                    }
                }
                src.endArray();
                value.setSettings(list16);
            } else if (name.equals("effectiveDate")) {
                // effectiveDate may be a plain day or a day with time; parseDate chooses the
                // pattern by length.
                value.setEffectiveDate(parseDate(src.nextString()));
            } else if (name.equals("version")) {
                value.setVersion(src.nextString());
            } else if (name.equals("url")) {
                value.setUrl(src.nextString());
            } else if (name.equals("revision")) {
                // revision must be a whole number within int range, or nextInt throws
                // NumberFormatException.
                value.setRevision(src.nextInt());
            } else if (name.equals("published")) {
                value.setPublished(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * A ten-character value is parsed as "yyyy-MM-dd", at midnight in the device's default time
     * zone, and anything longer is parsed as DATE_TIME. A fresh formatter is made on each call, so
     * no formatter state is shared between calls.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // The ParseException is wrapped so callers handle a single IOException type, with the
            // bad text in the message.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
