/*
 * Turns one JSON object from a Gson JsonReader into a GetUsersThatCanBeMySelfOutput. Unlike the
 * single-result parsers, "data" here is an array: each element is parsed by MatchingUsersParser
 * and collected, in order, into the users list. "errors" is filled the same way through
 * ErrorParser. "token", "version" and "expireIn" are copied into the message, the token and the
 * timestamp. Null values and unknown names are skipped, so a field that is absent leaves its
 * setter uncalled and its value at whatever the output's constructor gives it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;
import com.solnotor.mywellness.sdk.android.core.model.json.MatchingUsersParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUsersThatCanBeMySelfOutputParser {

    public static GetUsersThatCanBeMySelfOutput parse(JsonReader src) throws IOException {

        final GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelfOutput = new GetUsersThatCanBeMySelfOutput();
        // beginObject requires the reader to sit at the start of an object and throws
        // IllegalStateException otherwise.
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (name.equals("data")) {
                // A null "data" is consumed without calling setUsers, so the users stay unset
                // instead of becoming an empty list.
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    List<MatchingUsers> list = new LinkedList<MatchingUsers>();
                    getUsersThatCanBeMySelfOutput.setUsers(list);
                    // beginArray throws IllegalStateException if "data" is a single object rather
                    // than an array.
                    src.beginArray();
                    while (src.hasNext()) {
                        // Each MatchingUsersParser.parse call must consume exactly one element for
                        // hasNext to reach the end of the array correctly.
                        list.add(MatchingUsersParser.parse(src));
                    }
                    src.endArray();
                }
            } else if (name.equals("token")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // The value of "token" is stored as the message.
                    getUsersThatCanBeMySelfOutput.setMessage(src.nextString());
                }
            } else if (name.equals("errors")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // For example, an "errors" array of two entries produces a two-element list in
                    // the order the server sent them.
                    List<Error> list = new LinkedList<Error>();
                    getUsersThatCanBeMySelfOutput.setErrors(list);
                    src.beginArray();
                    while (src.hasNext()) {
                        list.add(ErrorParser.parse(src));
                    }
                    src.endArray();
                }
            } else if (name.equals("version")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // The value of "version" is stored as the token.
                    getUsersThatCanBeMySelfOutput.setToken(src.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // nextLong reads a numeric string as well as a number, and throws
                    // NumberFormatException for a value that is not an exact long.
                    getUsersThatCanBeMySelfOutput.setTimestamp(src.nextLong());
                }
            } else {
                // Skipping unrecognised names keeps the reader in step, because their values,
                // nested ones included, are consumed whole.
                src.skipValue();
            }
        }
        src.endObject();
        return getUsersThatCanBeMySelfOutput;

    }
}
