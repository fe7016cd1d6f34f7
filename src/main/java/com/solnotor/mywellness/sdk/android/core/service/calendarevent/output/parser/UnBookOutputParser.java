/*
 * Reads an UnBookOutput from one JSON object on a Gson JsonReader. A non-null "data" string is
 * resolved through UnBookEventResultTypes.fromString and stored with setResult, with undefined as
 * the fallback when that throws IllegalArgumentException. "token", "version", "expireIn" and
 * "errors" fill the message, reference, timestamp and error list. Keys are handled in whatever
 * order they appear, and nulls and unknown keys are consumed without effect.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnBookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnBookOutputParser {
    public static UnBookOutput parse(JsonReader jsonReader) throws IOException {
        // The output is created before reading, so fields for keys the JSON lacks keep their
        // constructor defaults.
        UnBookOutput unBookOutput = new UnBookOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // skipValue is what consumes the null token. Without it, the loop's next
                    // nextName would find a value instead of a name and throw.
                    jsonReader.skipValue();
                } else {
                    try {
                        unBookOutput.setResult(UnBookEventResultTypes.fromString(jsonReader.nextString()));
                    } catch (IllegalArgumentException unused) {
                        unBookOutput.setResult(UnBookEventResultTypes.undefined);
                    }
                }
            } else if (nextName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    unBookOutput.setMessage(jsonReader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A non-null "errors" that is not an array, such as an object, makes
                    // beginArray throw IllegalStateException.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> linkedList = new LinkedList<>();
                    unBookOutput.setErrors(linkedList);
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
                    unBookOutput.setReference(jsonReader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    unBookOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                // Any other member is discarded whole by skipValue, whatever its shape.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return unBookOutput;
    }
}
