/*
 * Parses a save response into a SaveDataOutput, reading the "data" member as a nested
 * facility-details object rather than a boolean. read handles the envelope and hands the "data"
 * object to readFacilityDataDetailsResult. That helper returns once the object's closing brace is
 * consumed, so the envelope loop resumes at the next key. Both loops skip null values and unknown
 * keys, so a response missing any member still yields an output with those fields left at their
 * defaults.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the SaveDataOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class SaveDataOutputReader {

    public static SaveDataOutput read(JsonReader src) throws IOException {
        final SaveDataOutput output = new SaveDataOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // The helper must be entered with the reader on the object's opening brace, so a
                // non-object value here, such as a string, makes its beginObject throw.
                output.setResult(readFacilityDataDetailsResult(src));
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
                output.setRequestToken(src.nextString());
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
     * Fills a FacilityDataDetailsResult from fifteen known keys in any order. An empty object {}
     * yields a result on which no setter was called.
     */
    private static FacilityDataDetailsResult readFacilityDataDetailsResult(JsonReader src) throws IOException {
        final FacilityDataDetailsResult value = new FacilityDataDetailsResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // The null test runs before the key match, so a null on any key, for example "phone":
            // null, leaves that property untouched.
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("facilityId")) {
                value.setFacilityId(src.nextString());
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("address")) {
                value.setAddress(src.nextString());
            } else if (name.equals("city")) {
                value.setCity(src.nextString());
            } else if (name.equals("country")) {
                value.setCountry(src.nextString());
            } else if (name.equals("phone")) {
                value.setPhone(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
            } else if (name.equals("website")) {
                value.setWebsite(src.nextString());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("timeZone")) {
                value.setTimeZone(src.nextString());
            } else if (name.equals("currency")) {
                value.setCurrency(src.nextString());
            } else if (name.equals("logoUrl")) {
                value.setLogoUrl(src.nextString());
            } else if (name.equals("active")) {
                // Gson's nextBoolean accepts only the literal true or false, so a quoted "true"
                // throws IllegalStateException.
                value.setActive(src.nextBoolean());
            } else if (name.equals("latitude")) {
                // nextDouble also parses numeric strings, so "45.5" and 45.5 give the same
                // latitude. NaN or infinite values throw unless the reader is lenient.
                value.setLatitude(src.nextDouble());
            } else if (name.equals("longitude")) {
                value.setLongitude(src.nextDouble());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
