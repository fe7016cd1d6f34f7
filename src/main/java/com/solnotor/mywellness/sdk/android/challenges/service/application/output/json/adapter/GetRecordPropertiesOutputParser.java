package com.solnotor.mywellness.sdk.android.challenges.service.application.output.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordProperty;
import com.solnotor.mywellness.sdk.android.challenges.model.json.DisplayRecordPropertyReader;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordPropertiesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a GetRecordPropertiesOutput from the service's JSON envelope: "data" holds the properties, "token" the
 * message, "errors" the error list, "version" the request id and "expireIn" the timestamp.
 */
public class GetRecordPropertiesOutputParser {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static GetRecordPropertiesOutput read(JsonReader reader) throws IOException {
        GetRecordPropertiesOutput output = new GetRecordPropertiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("data")) {
                List<DisplayRecordProperty> list = new LinkedList<DisplayRecordProperty>();
                output.setProperties(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(DisplayRecordPropertyReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("token")) {
                output.setToken(reader.nextString());
            } else if (name.equals("expireIn")) {
                output.setTimestamp(reader.nextLong());
            } else if (name.equals("errors")) {
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorParser.parse(reader));
                }
                reader.endArray();
            } else if (name.equals("nextToken")) {
                output.setNextToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
