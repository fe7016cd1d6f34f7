/*
 * Fills a GetLoginStatusOutput from one JSON object by reading names until the object ends and
 * routing the recognised ones to setters. Six keys are handled: an errors array parsed through
 * ErrorParser, a loginStatus object read by LoginStatusJsonReader, and the scalars correlationId,
 * requestId, timestamp and token. Keys are matched with String.equals, so their case must match
 * exactly.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus;
import com.solnotor.mywellness.sdk.android.core.model.json.LoginStatusJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the GetLoginStatusOutput response object. Unknown keys are skipped and a null value leaves
 * the matching field unset.
 */
public class GetLoginStatusOutputParser {

    /**
     * The caller must position the reader before the object. This method never closes or resets
     * it.
     */
    public static GetLoginStatusOutput read(JsonReader reader) throws IOException {
        GetLoginStatusOutput item = new GetLoginStatusOutput();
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
                        // An array with three entries makes ErrorParser.parse run three times,
                        // giving a three-element list in the same order.
                        list.add(ErrorParser.parse(reader));
                    }
                    reader.endArray();
                    item.setErrors(list);
                }
            } else if (name.equals("loginStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLoginStatus(LoginStatusJsonReader.read(reader));
                }
            } else if (name.equals("correlationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCorrelationId(reader.nextString());
                }
            } else if (name.equals("requestId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRequestId(reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted value such as "42" still parses to 42 here.
                    item.setTimestamp(reader.nextLong());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // token is read with nextString, which turns a numeric JSON value into its
                    // text instead of rejecting it.
                    item.setToken(reader.nextString());
                }
            } else {
                // Any other key, including a differently cased "Token", is discarded here without
                // an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
