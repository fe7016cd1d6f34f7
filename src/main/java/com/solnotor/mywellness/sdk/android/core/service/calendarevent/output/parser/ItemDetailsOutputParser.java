/*
 * Converts one JSON object from a Gson JsonReader into an ItemDetailsOutput. A non-null "data"
 * value is parsed in full by ItemDetailsResult.parse and stored with setItemDetails. "token",
 * "version", "expireIn" and "errors" map to setMessage, setReference, setTimestamp and setErrors,
 * while null values and unknown keys are consumed and ignored. The method keeps no state between
 * calls and works only on the reader it is given.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.ItemDetailsResult;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ItemDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ItemDetailsOutputParser {
    public static ItemDetailsOutput parse(JsonReader jsonReader) throws IOException {
        ItemDetailsOutput itemDetailsOutput = new ItemDetailsOutput();
        // beginObject throws IllegalStateException if the next token does not start an object, for
        // example when the response body is an array or a bare null.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    itemDetailsOutput.setItemDetails(ItemDetailsResult.parse(jsonReader));
                }
            } else if (nextName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    itemDetailsOutput.setMessage(jsonReader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> linkedList = new LinkedList<>();
                    itemDetailsOutput.setErrors(linkedList);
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
                    itemDetailsOutput.setReference(jsonReader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    itemDetailsOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject succeeds because the loop has consumed every member. It moves the reader past
        // the brace so that a caller reading a larger document can continue.
        jsonReader.endObject();
        return itemDetailsOutput;
    }
}
