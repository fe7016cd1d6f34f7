/*
 * Parses one JSON envelope from a Gson JsonReader into a HighRiskActiveMembersDetailsOutput whose
 * "data" object becomes a single details record. read handles the shared envelope keys and
 * delegates only "data" to readFacilityActiveMembersAtRiskDetails, which collects the date range,
 * two member counts and a list of user ids. Each method consumes exactly one object and leaves the
 * reader just past it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskDetails;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the HighRiskActiveMembersDetailsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class HighRiskActiveMembersDetailsOutputReader {

    /**
     * Expects the reader at an object start, or beginObject throws IllegalStateException. The
     * reader is left open for the caller.
     */
    public static HighRiskActiveMembersDetailsOutput read(JsonReader src) throws IOException {
        final HighRiskActiveMembersDetailsOutput output = new HighRiskActiveMembersDetailsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // "data" must be an object here; an array makes beginObject in the helper throw
                // IllegalStateException.
                output.setDetails(readFacilityActiveMembersAtRiskDetails(src));
            } else if (name.equals("token")) {
                output.setStatusMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                // "version" fills the continuation token and "expireIn" the timestamp, read with
                // nextLong, which throws NumberFormatException on fractions such as 1.5.
                output.setContinuationToken(src.nextString());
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
     * Fields that are absent or null keep the defaults FacilityActiveMembersAtRiskDetails starts
     * with.
     */
    private static FacilityActiveMembersAtRiskDetails readFacilityActiveMembersAtRiskDetails(JsonReader src) throws IOException {
        final FacilityActiveMembersAtRiskDetails value = new FacilityActiveMembersAtRiskDetails();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("startDate")) {
                // Both dates are kept as the raw strings sent, with no parsing or format check.
                value.setStartDate(src.nextString());
            } else if (name.equals("endDate")) {
                value.setEndDate(src.nextString());
            } else if (name.equals("atRiskMembers")) {
                // nextInt throws NumberFormatException for fractional counts such as 2.5 or ones
                // past the int range, ending the whole read.
                value.setAtRiskMembers(src.nextInt());
            } else if (name.equals("highRiskMembers")) {
                value.setHighRiskMembers(src.nextInt());
            } else if (name.equals("userIds")) {
                // An empty array sets an empty list; a null "userIds" is skipped above, so
                // setUserIds is not called.
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        // Null ids stay as null entries so positions line up with the JSON array.
                        list16.add(null);
                    } else {
                        // nextString also accepts a bare number and returns its text, so 42
                        // becomes "42".
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setUserIds(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
