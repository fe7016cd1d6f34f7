/*
 * Builds an AvailabilityOutput by streaming one JSON object from a Gson JsonReader, mapping known
 * keys onto setters and handing the "data" value to ServiceAvailabilityResultReader. The reader
 * must be positioned at the object's opening brace. On return it sits just past the closing brace,
 * so a caller can go on reading the enclosing document. Keys may arrive in any order, and a null
 * value leaves the matching setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.ServiceAvailabilityResultReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.AvailabilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class AvailabilityOutputReader {

    public static AvailabilityOutput read(JsonReader reader) throws IOException {
        AvailabilityOutput result = new AvailabilityOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tag = reader.nextName();

            if (tag.equals("data")) {
                // A JSON null is consumed with skipValue to keep the stream in step, and continue
                // moves on to the next key without touching result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Assembles the service availability object
                result.setResult(ServiceAvailabilityResultReader.read(reader));

            } else if (tag.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The "token" string is stored through setMessage.
                String value = reader.nextString();
                result.setMessage(value);

            } else if (tag.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array still calls setErrors, with an empty list. A null or absent
                // "errors" key never calls it.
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
                // Gson's nextLong also accepts a numeric string such as "3600". A value that
                // cannot be read as a long throws NumberFormatException.
                long value = reader.nextLong();
                result.setTimestamp(value);

            } else {
                // Unknown keys are skipped whole, including any nested object or array, so extra
                // keys do not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
