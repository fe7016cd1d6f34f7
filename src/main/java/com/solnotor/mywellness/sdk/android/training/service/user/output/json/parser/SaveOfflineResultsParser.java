/*
 * Reads one JSON response object from a Gson JsonReader into a new SaveOfflineResultsOutput in a
 * single forward pass, matching each key by name. The reader must sit at the object's opening
 * brace, and it is left just past the closing brace, so a caller can keep reading an enclosing
 * document. A value of the wrong token type makes the reader throw instead of being coerced.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveOfflineResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsParser {

    /**
     * Handles the envelope of this output: data (read as its result), status, errors, message and
     * timestamp.
     * Every other key is skipped.
     */
    public static SaveOfflineResultsOutput parse(JsonReader in) throws IOException {
        SaveOfflineResultsOutput output = new SaveOfflineResultsOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // A null data value is skipped, so the output keeps its default result.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                output.setResult(in.nextBoolean());
            } else if (name.equals("status")) {
                // The same null check guards each key: skipValue consumes the null, so the next
                // nextName call stays in step with the stream.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                output.setStatus(in.nextString());
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<Error>();
                // The list is attached before it is filled, so an empty array still yields an
                // empty, non-null error list.
                output.setErrors(errors);
                in.beginArray();
                while(in.hasNext()) {
                    // Each call must consume exactly one array element, or hasNext and endArray
                    // lose their place.
                    errors.add(ErrorParser.parse(in));
                }
                in.endArray();
            } else if (name.equals("message")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                output.setMessage(in.nextString());
            } else if (name.equals("timestamp")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Gson's nextLong also parses a quoted number, so "12345" and 12345 give the same
                // timestamp.
                output.setTimestamp(in.nextLong());
            } else {
                // skipValue drops a whole value, nested objects and arrays included, so extra keys
                // do not break the loop.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }

}
