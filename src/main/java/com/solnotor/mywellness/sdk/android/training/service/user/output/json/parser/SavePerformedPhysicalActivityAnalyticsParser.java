/*
 * Reads one JSON response object into a new SavePerformedPhysicalActivityAnalyticsOutput. The
 * status, errors, message and timestamp keys are read token by token, while the data value is
 * mapped onto a SavePerformedPhysicalActivityResult by a shared Gson instance. The key loop
 * matches SaveOfflineResultsParser key for key and differs only in how data is read, so a change
 * to the envelope belongs in both. The reader must be at the opening brace and is left just past
 * the closing one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityAnalyticsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityAnalyticsParser {

    /**
     * A key that is absent or null leaves its field as the new output had it.
     */
    public static SavePerformedPhysicalActivityAnalyticsOutput parse(JsonReader in) throws IOException {
        SavePerformedPhysicalActivityAnalyticsOutput output = new SavePerformedPhysicalActivityAnalyticsOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // ModelGson reads the nested result in place from the
                // same reader.
                output.setResult(ModelGson.GSON.fromJson(in, SavePerformedPhysicalActivityResult.class));
            } else if (name.equals("status")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                output.setStatus(in.nextString());
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<Error>();
                // Set before filling, so "errors": [] gives an empty list, not null.
                output.setErrors(errors);
                in.beginArray();
                while(in.hasNext()) {
                    // ErrorParser must consume exactly one element per call, or the array bounds
                    // go out of step.
                    errors.add(ErrorParser.parse(in));
                }
                in.endArray();
            } else if (name.equals("message")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                output.setMessage(in.nextString());
            } else if (name.equals("timestamp")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // A quoted number such as "12345" is parsed too.
                output.setTimestamp(in.nextLong());
            } else {
                // Unknown keys are dropped with their whole value, however deeply nested.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }

}
