/*
 * Parses one JSON object from a Gson JsonReader into a JoinCalendarEventOutput. In this parser
 * "data" is a string that SaveEventParticipantsResultTypes.fromString maps to a result; when
 * fromString throws IllegalArgumentException, the result falls back to undefined instead of
 * aborting. "errors" is collected through ErrorParser, and "token", "version" and "expireIn" fill
 * the message, the token and the timestamp. Nulls and unknown names are skipped, and the output is
 * returned after the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class JoinCalendarEventOutputParser {

    public static JoinCalendarEventOutput parse(JsonReader src) throws IOException {

        final JoinCalendarEventOutput joinCalendarEventOutput = new JoinCalendarEventOutput();
        // beginObject throws IllegalStateException unless the reader is at the start of an object.
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (name.equals("data")) {
                // A null "data" is skipped and leaves the result unset, which differs from the
                // undefined fallback below.
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                	try {
                		// nextString reads the string before fromString runs, so a non-string
                		// value such as an object fails in nextString, outside the catch.
                		joinCalendarEventOutput.setResult(SaveEventParticipantsResultTypes.fromString(src.nextString()));
                	} catch (IllegalArgumentException iae) {
                		// Only IllegalArgumentException is caught; the string has already been
                		// consumed, so the loop continues with the next field.
                		joinCalendarEventOutput.setResult(SaveEventParticipantsResultTypes.undefined);
                	}
                }
            } else if (name.equals("token")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // The "token" string is set as the message.
                    joinCalendarEventOutput.setMessage(src.nextString());
                }
            } else if (name.equals("errors")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // Each "errors" element is appended in input order, and an empty array yields
                    // an empty list.
                    List<Error> list = new LinkedList<Error>();
                    joinCalendarEventOutput.setErrors(list);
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
                    // The "version" string is set as the token.
                    joinCalendarEventOutput.setToken(src.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // A value that is not an exact long, for example 2.5, throws
                    // NumberFormatException out of parse.
                    joinCalendarEventOutput.setTimestamp(src.nextLong());
                }
            } else {
                // Unrecognised fields are consumed whole so the loop stays positioned on field
                // names.
                src.skipValue();
            }
        }
        src.endObject();
        return joinCalendarEventOutput;

    }
}
