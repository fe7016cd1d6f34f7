/*
 * Reads a JSON response object into a SetPreferenceListOutput, walking its keys with Gson's
 * streaming API. The "data" value is parsed with SetPreferenceData.read, the same reader used for
 * SetPreferenceOutput, and stored with setPreferenceResult. "errors" becomes a list of Error built
 * element by element through ErrorParser.read. Keys outside the five handled names are skipped
 * whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.SetPreferenceData;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceListOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetPreferenceListOutputParser {

    public static SetPreferenceListOutput parseSetPreferenceListOutput(JsonReader jr) throws IOException {
        SetPreferenceListOutput result = new SetPreferenceListOutput();
        jr.beginObject();
        // The loop ends when hasNext sees the object's closing brace. An empty object {} returns
        // an output on which no setter was called.
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("data")) {
                // A null "data" is skipped, so setPreferenceResult is never called and the result
                // keeps what the freshly constructed output had.
                if (jr.peek() != JsonToken.NULL) {
                    result.setPreferenceResult(SetPreferenceData.read(jr));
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
                    // For example, "expireIn": 60 stores Long 60 through setTimestamp.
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
