/*
 * Decodes one error object into an Error, filling detail, source, title and message from string
 * reads. parse does the work, and read and readError pass the reader straight to it, so all three
 * give the same result for the same input. The reader must be at the object's opening brace and is
 * left just past its close.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.io.IOException;

/**
 * Reads one error object of a service envelope's "errors" array. Null values and unknown keys are
 * skipped.
 */
public class ErrorParser {

    public static Error parse(JsonReader src) throws IOException {
        final Error error = new Error();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // The null check runs before any key is matched. A null under any key, known or not,
            // is therefore consumed here and leaves every field untouched.
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("detail")) {
                error.setDetail(src.nextString());
            } else if (name.equals("source")) {
                error.setSource(src.nextString());
            } else if (name.equals("title")) {
                error.setTitle(src.nextString());
            } else if (name.equals("message")) {
                error.setMessage(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return error;
    }

    public static Error read(JsonReader src) throws IOException {
        return parse(src);
    }

    public static Error readError(JsonReader src) throws IOException {
        return parse(src);
    }
}
