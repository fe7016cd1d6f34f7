/*
 * Reads one JSON object from a Gson JsonReader and returns it as a GetVisitsPeriodsOutput. As each
 * field arrives, the loop routes it by name. "data" goes to VisitsPeriods.parse, the "errors"
 * array is mapped element by element through ErrorParser, and "token", "version" and "expireIn"
 * fill the message, the token and the timestamp. Any null value or unknown name is consumed with
 * skipValue, so the order of fields in the input does not matter and absent fields leave their
 * setters uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.VisitsPeriods;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetVisitsPeriodsOutputParser {

    public static GetVisitsPeriodsOutput parse(JsonReader src) throws IOException {

        final GetVisitsPeriodsOutput getVisitsPeriodsOutput = new GetVisitsPeriodsOutput();
        // Throws IllegalStateException unless the reader is positioned at the start of an object.
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (name.equals("data")) {
                // When "data" is null, VisitsPeriods.parse is not called and the result stays
                // unset.
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    getVisitsPeriodsOutput.setResult(VisitsPeriods.parse(src));
                }
            } else if (name.equals("token")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // The string under "token" is stored as the message.
                    getVisitsPeriodsOutput.setMessage(src.nextString());
                }
            } else if (name.equals("errors")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    List<Error> list = new LinkedList<Error>();
                    // The list is installed as soon as the array starts; ErrorParser then appends
                    // one entry per element, in input order.
                    getVisitsPeriodsOutput.setErrors(list);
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
                    // The string under "version" is stored as the token.
                    getVisitsPeriodsOutput.setToken(src.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // A value that cannot be read exactly as a long, such as 1.5, throws
                    // NumberFormatException out of parse.
                    getVisitsPeriodsOutput.setTimestamp(src.nextLong());
                }
            } else {
                // The values of unrecognised names are consumed whole, which keeps hasNext aligned
                // with the remaining fields.
                src.skipValue();
            }
        }
        // The closing brace must be consumed so that an enclosing reader continues after this
        // object.
        src.endObject();
        return getVisitsPeriodsOutput;

    }
}
