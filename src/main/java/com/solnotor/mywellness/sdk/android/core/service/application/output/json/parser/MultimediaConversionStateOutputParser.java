/*
 * Reads a MultimediaConversionStateOutput from one JSON object in a single pass of a Gson
 * streaming reader. errors is gathered through ErrorParser, while conversionId, state, outputUrl
 * and timestamp are all read as scalars with no nested reader. No message key is recognised, so a
 * "message" in the response is skipped like any other unknown key.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConversionStateOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the MultimediaConversionStateOutput response object. Unknown keys are skipped and a null value leaves
 * the matching field unset.
 */
public class MultimediaConversionStateOutputParser {

    public static MultimediaConversionStateOutput read(JsonReader reader) throws IOException {
        MultimediaConversionStateOutput item = new MultimediaConversionStateOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorParser.parse(reader));
                    }
                    reader.endArray();
                    item.setErrors(list);
                }
            } else if (name.equals("conversionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString accepts a numeric token too, so "conversionId": 17 is stored as
                    // the string "17".
                    item.setConversionId(reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // state is stored as whatever text arrives; no check against a fixed set of
                    // values is made here.
                    item.setState(reader.nextString());
                }
            } else if (name.equals("outputUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setOutputUrl(reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue consumes the complete value, including nested objects or arrays, which
                // keeps the loop aligned on the next key.
                reader.skipValue();
            }
        }
        // endObject verifies the closing brace and leaves the reader just after this object for
        // the caller.
        reader.endObject();
        return item;
    }
}
