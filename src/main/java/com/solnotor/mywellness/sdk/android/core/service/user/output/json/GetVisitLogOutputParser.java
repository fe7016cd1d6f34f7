/*
 * Parses a single JSON object from a Gson JsonReader into a GetVisitLogOutput. The parse loop
 * looks at each field name in turn. "data" is handed to VisitLog.parse, "errors" becomes a list
 * through ErrorParser, and "token", "version" and "expireIn" are read as two strings and a long
 * and passed to setMessage, setToken and setTimestamp. Null values and names it does not recognise
 * are consumed and ignored, and the output is returned once the closing brace has been read.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.VisitLog;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetVisitLogOutputParser {

    public static GetVisitLogOutput parse(JsonReader src) throws IOException {

        final GetVisitLogOutput getVisitLogOutput = new GetVisitLogOutput();
        // The reader must be at BEGIN_OBJECT, or beginObject throws IllegalStateException.
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (name.equals("data")) {
                // A JSON null has to be skipped explicitly, since VisitLog.parse is handed the
                // reader only when a value is present.
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    getVisitLogOutput.setResult(VisitLog.parse(src));
                }
            } else if (name.equals("token")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // The "token" string is passed to setMessage.
                    getVisitLogOutput.setMessage(src.nextString());
                }
            } else if (name.equals("errors")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // A non-null "errors" always installs a list, empty when the array is [].
                    List<Error> list = new LinkedList<Error>();
                    getVisitLogOutput.setErrors(list);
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
                    // The "version" string is passed to setToken.
                    getVisitLogOutput.setToken(src.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // For example, "expireIn": "120" and "expireIn": 120 both give 120L, while
                    // "abc" throws NumberFormatException.
                    getVisitLogOutput.setTimestamp(src.nextLong());
                }
            } else {
                // Unknown fields are skipped whole, so a nested object under an unexpected name
                // does not break the loop.
                src.skipValue();
            }
        }
        src.endObject();
        return getVisitLogOutput;

    }
}
