/*
 * Turns one JSON response object, read token by token from a Gson JsonReader, into a new
 * BookOutput. Members are matched by name in any order. "data" becomes a BookEventResultTypes
 * value, "token", "version" and "expireIn" go to setMessage, setReference and setTimestamp, and
 * "errors" becomes a list read by ErrorParser. A JSON null is consumed without calling any setter,
 * and unrecognised keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.BookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BookOutputParser {
    /**
     * Expects the reader to be positioned before an object and leaves it just past the matching
     * closing brace. Reader exceptions propagate to the caller.
     */
    public static BookOutput parse(JsonReader jsonReader) throws IOException {
        BookOutput bookOutput = new BookOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // If fromString throws IllegalArgumentException, as for a result string it
                        // does not know, the catch records undefined and parsing continues with
                        // the next key.
                        bookOutput.setResultType(BookEventResultTypes.fromString(jsonReader.nextString()));
                    } catch (IllegalArgumentException unused) {
                        bookOutput.setResultType(BookEventResultTypes.undefined);
                    }
                }
            } else if (nextName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    bookOutput.setMessage(jsonReader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> linkedList = new LinkedList<>();
                    bookOutput.setErrors(linkedList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        linkedList.add(ErrorParser.parse(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    bookOutput.setReference(jsonReader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    bookOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                // skipValue drops the whole value, nested objects and arrays included, which keeps
                // the reader aligned for the next nextName.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return bookOutput;
    }
}
