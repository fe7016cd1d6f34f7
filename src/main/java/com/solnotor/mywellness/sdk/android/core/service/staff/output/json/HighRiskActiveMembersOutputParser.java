/*
 * Reads one JSON response object from a Gson streaming reader into a HighRiskActiveMembersOutput,
 * handing the "data" value to HighRiskActiveMembersData.read and each "errors" element to
 * ErrorParser.read. Keys may come in any order. Only known keys with non-null values reach a
 * setter, and every other value is skipped whole, so after a successful call the reader sits just
 * past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.HighRiskActiveMembersData;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.HighRiskActiveMembersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HighRiskActiveMembersOutputParser {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException. Fields whose keys are absent or null keep whatever the freshly
     * constructed output holds.
     */
    public static HighRiskActiveMembersOutput parseHighRiskActiveMembersOutput(JsonReader jr) throws IOException {
        HighRiskActiveMembersOutput result = new HighRiskActiveMembersOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("data")) {
                // Peeking first sends a JSON null to skipValue, which consumes it so that the
                // loop's next nextName call finds a key rather than the null. Only a real value is
                // passed to the nested reader.
                if (jr.peek() != JsonToken.NULL) {
                    result.setActiveMembersAtRisk(HighRiskActiveMembersData.read(jr));
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("token")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setToken(jr.nextString());
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("errors")) {
                if (jr.peek() != JsonToken.NULL) {
                    List<Error> errorsList = new LinkedList<Error>();
                    result.setErrors(errorsList);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        Error errorsItem = ErrorParser.read(jr);
                        errorsList.add(errorsItem);
                    }
                    jr.endArray();
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("version")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setRequestId(jr.nextString());
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setTimestamp(Long.valueOf(jr.nextLong()));
                } else {
                    jr.skipValue();
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return result;
    }


}
