/*
 * Builds a DeleteOutput from one JSON object read through a Gson JsonReader. Unlike the enum-based
 * parsers beside it, this parser reads "data" as a JSON boolean and stores it with setSucceeded.
 * "token", "version", "expireIn" and "errors" go to setMessage, setReference, setTimestamp and
 * setErrors. Null values and unknown keys are consumed without touching the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputParser {
    public static DeleteOutput parse(JsonReader jsonReader) throws IOException {
        DeleteOutput deleteOutput = new DeleteOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean requires a true or false token, so "data": "true" or "data": 1
                    // makes it throw IllegalStateException. Nothing here catches that, so the
                    // whole parse fails.
                    deleteOutput.setSucceeded(Boolean.valueOf(jsonReader.nextBoolean()));
                }
            } else if (nextName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    deleteOutput.setMessage(jsonReader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> linkedList = new LinkedList<>();
                    // The empty list is handed to setErrors before the array is read. As a result
                    // "errors": [] still calls setErrors with an empty list, while a missing or
                    // null key never calls it.
                    deleteOutput.setErrors(linkedList);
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
                    deleteOutput.setReference(jsonReader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    deleteOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return deleteOutput;
    }
}
