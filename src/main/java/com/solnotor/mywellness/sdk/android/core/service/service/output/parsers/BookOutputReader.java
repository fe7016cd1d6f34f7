/*
 * Streams one JSON object into a BookOutput, passing the "data" value to BookDataReader and
 * copying the token, errors, version and expiry keys through setters. The caller must position the
 * reader at the opening brace, and endObject leaves it just past the closing one. A key whose
 * value is null is skipped and its setter is never called. A repeated key calls its setter again
 * with the later value.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.BookDataReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.BookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class BookOutputReader {

    public static BookOutput read(JsonReader reader) throws IOException {
        BookOutput result = new BookOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tag = reader.nextName();

            if (tag.equals("data")) {
                // Null has to be consumed explicitly; calling a nested reader or nextString on a
                // NULL token would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Assembles the book data object
                result.setResult(BookDataReader.read(reader));

            } else if (tag.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also returns a bare number as text, for example 42 becomes
                // "42".
                String value = reader.nextString();
                result.setMessage(value);

            } else if (tag.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> value = new LinkedList<Error>();
                // setErrors receives the list before the array is read, then each element is
                // appended.
                result.setErrors(value);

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
                // The "version" value is stored through setReference.
                result.setReference(value);

            } else if (tag.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                long value = reader.nextLong();
                result.setTimestamp(value);

            } else {
                // Any other key's value is skipped, whatever its shape.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
