/*
 * Converts one JSON response object into a PromoteAsAmbassadorOutput by walking its keys with a
 * Gson streaming reader. Here "data" is a bare boolean stored with setPromoted, while "token",
 * "version", "expireIn" and the "errors" array fill the envelope setters, and unrecognised keys
 * are skipped. The method reads exactly one object and leaves the reader after it, so it can sit
 * inside a larger stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.PromoteAsAmbassadorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PromoteAsAmbassadorOutputParser {

    public static PromoteAsAmbassadorOutput parsePromoteAsAmbassadorOutput(JsonReader jr) throws IOException {
        PromoteAsAmbassadorOutput result = new PromoteAsAmbassadorOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("data")) {
                if (jr.peek() != JsonToken.NULL) {
                    // nextBoolean needs a JSON true or false. "data": true sets promoted to true,
                    // while a quoted "true" or a number throws IllegalStateException.
                    result.setPromoted(jr.nextBoolean());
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
                    // An empty "errors" array still installs an empty list, whereas a null or
                    // missing one never calls setErrors, so the two cases differ on the result.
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
