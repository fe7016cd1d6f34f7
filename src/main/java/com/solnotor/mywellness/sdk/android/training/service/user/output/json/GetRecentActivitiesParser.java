/*
 * Builds a GetRecentActivitiesOutput from a JSON envelope whose payload sits under result rather
 * than data. The result value is bound to RecentActivitiesResult by ModelGson.GSON. The status,
 * message and token keys are read as strings and timestamp as a long, while errors is read as an
 * array whose elements go through ErrorParser.parse. The loop dispatches on exact key names and
 * leaves every unrecognised or null-valued key without effect on the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.model.RecentActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetRecentActivitiesParser {

    /**
     * Reads one GetRecentActivitiesOutput object from the reader's current position to just past its closing brace.
     * A JSON null leaves a field unset; keys not handled below are skipped.
     */
    public static GetRecentActivitiesOutput parse(JsonReader in) throws IOException {
        GetRecentActivitiesOutput output = new GetRecentActivitiesOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // Only "result" is bound to the payload here; a "data" key falls through to the final
            // else and is discarded.
            if (name.equals("result")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                output.setResult(ModelGson.GSON.<RecentActivitiesResult>fromJson(in, RecentActivitiesResult.class));
            } else if (name.equals("status")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // status is kept as raw text, and nothing here checks it against a set of allowed
                // values.
                output.setStatus(in.nextString());
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);
                in.beginArray();
                while (in.hasNext()) {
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
                // timestamp is read with nextLong, so "timestamp": 1500 gives 1500L; a quoted
                // "1500" works too, and 15.5 throws NumberFormatException.
                output.setTimestamp(in.nextLong());
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                output.setToken(in.nextString());
            } else {
                // Skipping the whole value of an unrecognised key keeps nextName aligned with the
                // next key.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
