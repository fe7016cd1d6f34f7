/*
 * Parses one JSON envelope into a SetPreferenceOutput with a Gson JsonReader. Its body matches the
 * list variant in this package key for key, including the use of SetPreferenceData.read for
 * "data". Each recognised key's value is read only when peek reports a non-null token. The method
 * finishes by consuming the closing brace and returning the populated output.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.SetPreferenceData;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetPreferenceOutputParser {

    public static SetPreferenceOutput parseSetPreferenceOutput(JsonReader jr) throws IOException {
        SetPreferenceOutput result = new SetPreferenceOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("data")) {
                // The reader is handed to SetPreferenceData.read, which has to consume the whole
                // value so that the next nextName call lands on a key.
                if (jr.peek() != JsonToken.NULL) {
                    result.setPreferenceResult(SetPreferenceData.read(jr));
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("token")) {
                if (jr.peek() != JsonToken.NULL) {
                    // nextString accepts a quoted string or a number literal, but it throws
                    // IllegalStateException on an object, array or boolean token.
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
