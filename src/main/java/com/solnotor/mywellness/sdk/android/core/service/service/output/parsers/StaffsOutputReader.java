/*
 * Parses a JSON object into a StaffsOutput: "data" goes to StaffsDataReader, "errors" is read
 * element by element with ErrorParser, and "token", "version" and "expireIn" are copied directly.
 * Each known key first checks for a JSON null, which it skips without setting anything, so absent
 * and null values look the same to callers. Unlisted keys are skipped. The reader must start at an
 * opening brace and is left just past the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.StaffsDataReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.StaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class StaffsOutputReader {

    public static StaffsOutput read(JsonReader reader) throws IOException {
        StaffsOutput result = new StaffsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tag = reader.nextName();

            if (tag.equals("data")) {
                // Peeking does not consume, so the NULL token still has to be skipped before
                // moving on.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Assembles the staffs data object
                result.setResult(StaffsDataReader.read(reader));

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
                // A fresh list is made for each "errors" key, so a repeated key passes a new list
                // to setErrors.
                List<Error> value = new LinkedList<Error>();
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
                result.setReference(value);

            } else if (tag.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Read as a 64-bit long; the value is not converted or checked for range before
                // setTimestamp.
                long value = reader.nextLong();
                result.setTimestamp(value);

            } else {
                // Unrecognised keys are skipped, so the order of keys in the input does not
                // matter.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
