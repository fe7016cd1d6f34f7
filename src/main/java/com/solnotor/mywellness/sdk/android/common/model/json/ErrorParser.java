package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.io.IOException;

/**
 * Reads one entry of a response's "errors" array into an Error. The service outputs' parsers call
 * it under three names, which all read the same object.
 */
public class ErrorParser {

    /**
     * Reads one JSON object into a new Error. A key that is absent or null leaves that field
     * unset, and an unknown key is skipped.
     */
    public static Error parse(JsonReader reader) throws IOException {
        Error error = new Error();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("message")) {
                error.setMessage(reader.nextString());
            } else if (name.equals("detail")) {
                error.setDetail(reader.nextString());
            } else if (name.equals("source")) {
                error.setSource(reader.nextString());
            } else if (name.equals("title")) {
                error.setTitle(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return error;
    }

    public static Error read(JsonReader reader) throws IOException {
        return parse(reader);
    }

    public static Error readError(JsonReader reader) throws IOException {
        return parse(reader);
    }
}
