/*
 * Builds a GetStaffContextOutput from one JSON object read through a Gson JsonReader. parse takes
 * the fields in whatever order they arrive and fills the output through its setters. "data" goes
 * to StaffContext.parse, each element of "errors" goes to ErrorParser, and the string fields
 * "token" and "version" and the number "expireIn" are copied directly. A field that is absent or
 * null leaves its setter uncalled, and the output is returned once the closing brace has been
 * consumed.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffContext;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStaffContextOutputParser {

    public static GetStaffContextOutput parse(JsonReader src) throws IOException {

        final GetStaffContextOutput getStaffContextOutput = new GetStaffContextOutput();
        // The reader must be positioned at the start of an object; otherwise beginObject throws
        // IllegalStateException.
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (name.equals("data")) {
                // Peeking for NULL first matters because StaffContext.parse or nextString would
                // otherwise receive a JSON null; skipValue consumes it and leaves the field unset.
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    getStaffContextOutput.setResult(StaffContext.parse(src));
                }
            } else if (name.equals("token")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // The "token" field is stored as the message, while "version" further down is
                    // stored as the token.
                    getStaffContextOutput.setMessage(src.nextString());
                }
            } else if (name.equals("errors")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // The list grows in array order, so "errors": [] yields an empty list rather
                    // than null.
                    List<Error> list = new LinkedList<Error>();
                    getStaffContextOutput.setErrors(list);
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
                    getStaffContextOutput.setToken(src.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // nextLong also accepts a numeric string; a value that cannot be read exactly
                    // as a long throws NumberFormatException.
                    getStaffContextOutput.setTimestamp(src.nextLong());
                }
            } else {
                // Any other name has its whole value skipped, nested structures included, so extra
                // fields do not disturb the read.
                src.skipValue();
            }
        }
        src.endObject();
        return getStaffContextOutput;

    }
}
