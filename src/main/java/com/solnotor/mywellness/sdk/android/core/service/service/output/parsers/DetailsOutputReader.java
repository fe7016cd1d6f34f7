/*
 * Reads one JSON object into a DetailsOutput, delegating the "data" value to
 * DisplayServiceReader.readDisplayService and mapping "token", "errors", "version" and "expireIn"
 * to setMessage, setErrors, setReference and setTimestamp. Parsing is single-pass and
 * order-independent. Any key not listed is skipped with skipValue. The reader has to start at an
 * object's opening brace and finishes positioned after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.DisplayServiceReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class DetailsOutputReader {

    public static DetailsOutput read(JsonReader reader) throws IOException {
        DetailsOutput result = new DetailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tag = reader.nextName();

            if (tag.equals("data")) {
                // For a null "data" the result's setResult is never called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Assembles the display service object
                result.setResult(DisplayServiceReader.readDisplayService(reader));

            } else if (tag.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String value = reader.nextString();
                result.setMessage(value);

            } else if (tag.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> value = new LinkedList<Error>();
                result.setErrors(value);

                // Example: "errors":[{...},{...}] gives a two-element list; "errors":[] gives an
                // empty list.
                reader.beginArray();
                while (reader.hasNext()) {
                    // Assembles the error object
                    Error arrayValue = ErrorParser.read(reader);
                    value.add(arrayValue);
                }
                reader.endArray();

            } else if (tag.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String value = reader.nextString();
                result.setReference(value);

            } else if (tag.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An "expireIn" given as a string or a fraction that is not a whole number throws
                // NumberFormatException out of read.
                long value = reader.nextLong();
                result.setTimestamp(value);

            } else {
                reader.skipValue();
            }
        }

        // endObject consumes the closing brace; skipping it would leave the caller's reader
        // mid-object.
        reader.endObject();

        return result;
    }
}
