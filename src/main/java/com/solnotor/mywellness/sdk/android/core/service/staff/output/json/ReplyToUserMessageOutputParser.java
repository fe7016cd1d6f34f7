/*
 * Builds a ReplyToUserMessageOutput from one JSON object read through a Gson JsonReader, passing
 * the "data" value to LogBookItemReader.read and each element of "errors" to ErrorParser.read.
 * Every branch peeks for null before consuming, and each key's value is consumed exactly once,
 * which keeps the reader in step with the loop's hasNext and nextName calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.LogBookItemReader;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.ReplyToUserMessageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReplyToUserMessageOutputParser {

    public static ReplyToUserMessageOutput parseReplyToUserMessageOutput(JsonReader jr) throws IOException {
        ReplyToUserMessageOutput result = new ReplyToUserMessageOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            // If a key repeats, the later value wins because its branch calls the setter again.
            // For "errors", a fresh list replaces the earlier one.
            String name = jr.nextName();
            if (name.equals("data")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setLogBookItem(LogBookItemReader.read(jr));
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
                    // "version" goes to setRequestId. nextString also accepts a number, so
                    // "version": 3 is stored as the string "3".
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
                // skipValue consumes an unknown key's value entirely, nested objects and arrays
                // included, so keys this method does not know do not break parsing.
                jr.skipValue();
            }
        }
        jr.endObject();
        return result;
    }


}
