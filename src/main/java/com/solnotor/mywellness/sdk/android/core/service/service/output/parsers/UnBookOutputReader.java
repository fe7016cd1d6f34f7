/*
 * Reads one JSON object from a Gson JsonReader into an UnBookOutput. The "data" value is built by
 * UnBookDataReader, each "errors" element by ErrorParser, and "token", "version" and "expireIn"
 * are stored with setMessage, setReference and setTimestamp. Null values and unknown keys are
 * consumed without effect. The reader must be at the object's opening brace, and is left just
 * after the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.UnBookDataReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.UnBookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class UnBookOutputReader {

    public static UnBookOutput read(JsonReader reader) throws IOException {
        UnBookOutput result = new UnBookOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tag = reader.nextName();

            if (tag.equals("data")) {
                // Any key whose value is JSON null is skipped here, so a null never reaches a
                // setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Assembles the un book data object
                result.setResult(UnBookDataReader.read(reader));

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

                // beginArray throws if "errors" holds anything other than an array or null, such
                // as a single object.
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
                // A value like 3600 or "3600" both give 3600L.
                long value = reader.nextLong();
                result.setTimestamp(value);

            } else {
                reader.skipValue();
            }
        }

        // If the stream is not at the object's closing brace here, endObject throws, so the object
        // must be fully consumed by the loop.
        reader.endObject();

        return result;
    }
}
