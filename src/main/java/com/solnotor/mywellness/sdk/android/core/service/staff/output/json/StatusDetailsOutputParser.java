/*
 * Fills a StatusDetailsOutput from one JSON object streamed through a Gson JsonReader. The "data"
 * object is handed to StatusDetailsData.read and stored with setStatus, each "errors" element goes
 * through ErrorParser.read, and the scalar keys "token", "version" and "expireIn" are read
 * directly. No state outlives a call: the static method creates its result, consumes one object
 * and returns.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.StatusDetailsData;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputParser {

    public static StatusDetailsOutput parseStatusDetailsOutput(JsonReader jr) throws IOException {
        StatusDetailsOutput result = new StatusDetailsOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("data")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setStatus(StatusDetailsData.read(jr));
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
                    // A new LinkedList is built each time an "errors" key is read. With "errors":
                    // [] the result holds an empty list; with "errors": null setErrors is never
                    // called.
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
                    // A fractional value such as 1.5 makes nextLong throw NumberFormatException.
                    result.setTimestamp(Long.valueOf(jr.nextLong()));
                } else {
                    jr.skipValue();
                }
            } else {
                // Skipping instead of failing lets the method tolerate keys it does not recognise,
                // however deeply their values are nested.
                jr.skipValue();
            }
        }
        jr.endObject();
        return result;
    }


}
