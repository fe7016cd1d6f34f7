/*
 * Builds a RemoveFromWaitingListOutput from one JSON object on a Gson JsonReader. "data" is read
 * as a string, mapped through RemoveFromWaitingListResultTypes.fromValue and passed to setResult,
 * with undefinedValue used when the mapping throws IllegalArgumentException. "token", "version"
 * and "expireIn" fill setMessage, setReference and setTimestamp, and "errors" becomes an
 * ErrorParser-built list. Nulls and other keys are consumed without effect.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.RemoveFromWaitingListResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.RemoveFromWaitingListOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveFromWaitingListOutputParser {
    public static RemoveFromWaitingListOutput parse(JsonReader jsonReader) throws IOException {
        RemoveFromWaitingListOutput removeFromWaitingListOutput = new RemoveFromWaitingListOutput();
        jsonReader.beginObject();
        // Each pass reads exactly one name and one value, so the loop ends when hasNext reaches
        // the closing brace. An empty object {} therefore returns an output on which no setter was
        // called.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // For "data": "X" with X unknown to fromValue, nextString returns "X",
                        // fromValue throws, and the catch stores undefinedValue. The string has
                        // already been consumed, so the reader stays aligned.
                        removeFromWaitingListOutput.setResult(RemoveFromWaitingListResultTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException unused) {
                        removeFromWaitingListOutput.setResult(RemoveFromWaitingListResultTypes.undefinedValue);
                    }
                }
            } else if (nextName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    removeFromWaitingListOutput.setMessage(jsonReader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> linkedList = new LinkedList<>();
                    removeFromWaitingListOutput.setErrors(linkedList);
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
                    removeFromWaitingListOutput.setReference(jsonReader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong throws NumberFormatException for a value outside the long range or
                    // with a fraction. It is not caught, so it ends the parse.
                    removeFromWaitingListOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return removeFromWaitingListOutput;
    }
}
