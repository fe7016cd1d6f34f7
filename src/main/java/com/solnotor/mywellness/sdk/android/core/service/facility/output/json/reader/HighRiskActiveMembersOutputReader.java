/*
 * Parses one JSON envelope from a Gson JsonReader into a HighRiskActiveMembersOutput whose "data"
 * object becomes a single FacilityActiveMembersAtRisk holding a facility id and three member
 * counts. read handles the envelope keys and hands the "data" object to
 * readFacilityActiveMembersAtRisk. Both methods consume one whole object, so the reader ends just
 * after the envelope.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRisk;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the HighRiskActiveMembersOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class HighRiskActiveMembersOutputReader {

    /**
     * Precondition: reader at an object start, or beginObject throws IllegalStateException. If a
     * key appears twice, its setter runs again with the later value.
     */
    public static HighRiskActiveMembersOutput read(JsonReader src) throws IOException {
        final HighRiskActiveMembersOutput output = new HighRiskActiveMembersOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // A null "data" is caught by the peek above, so the helper is entered only on a
                // non-null value.
                output.setActiveMembers(readFacilityActiveMembersAtRisk(src));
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
                // "version" is stored as the continuation token.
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
     * Counts absent from the JSON keep the defaults FacilityActiveMembersAtRisk starts with; the
     * three counts are not checked against one another.
     */
    private static FacilityActiveMembersAtRisk readFacilityActiveMembersAtRisk(JsonReader src) throws IOException {
        final FacilityActiveMembersAtRisk value = new FacilityActiveMembersAtRisk();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("facilityId")) {
                // A numeric facility id is accepted too, since nextString returns a number's text.
                value.setFacilityId(src.nextString());
            } else if (name.equals("activeMembers")) {
                // Counts use nextInt, which throws NumberFormatException for 3.5 or values beyond
                // the int range, ending the whole read.
                value.setActiveMembers(src.nextInt());
            } else if (name.equals("atRiskMembers")) {
                value.setAtRiskMembers(src.nextInt());
            } else if (name.equals("highRiskMembers")) {
                value.setHighRiskMembers(src.nextInt());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
