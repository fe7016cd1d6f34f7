/*
 * Fills a RenewNotBaanContractsOutput from a single JSON object on a Gson streaming reader, in one
 * pass over its name/value pairs. errors becomes a list built by calling ErrorParser once per
 * array element. success, requestId, message and timestamp are read as a boolean, two strings and
 * a long. Each recognised key triggers one setter call, so the object reflects only keys that are
 * present with non-null values.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the RenewNotBaanContractsOutput response object. Unknown keys are skipped and a null value leaves
 * the matching field unset.
 */
public class RenewNotBaanContractsOutputParser {

    public static RenewNotBaanContractsOutput read(JsonReader reader) throws IOException {
        RenewNotBaanContractsOutput item = new RenewNotBaanContractsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // nextName throws if the stream is positioned at a value instead of a name, which is
            // why every branch must consume exactly one value.
            String name = reader.nextName();
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Where the shared reader stands after each call decides whether hasNext
                        // sees another element or the closing bracket.
                        list.add(ErrorParser.parse(reader));
                    }
                    reader.endArray();
                    item.setErrors(list);
                }
            } else if (name.equals("success")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSuccess(reader.nextBoolean());
                }
            } else if (name.equals("requestId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRequestId(reader.nextString());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMessage(reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional value such as 1.5 makes nextLong throw NumberFormatException
                    // instead of truncating it.
                    item.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
