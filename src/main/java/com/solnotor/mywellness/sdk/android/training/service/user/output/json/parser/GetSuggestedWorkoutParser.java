/*
 * Reads one response envelope for the suggested workout into its output object, pulling tokens
 * directly from a Gson JsonReader. Each key picks a branch: data is mapped to
 * GetSuggestedWorkoutResult through ModelGson, each entry of errors goes to ErrorParser, and
 * token, version and expireIn are stored as plain values. The reader's position is the only state
 * shared with those helpers, so every branch must leave it just past its own value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedWorkoutResult;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSuggestedWorkoutParser {

    /**
     * Reads one GetSuggestedWorkoutOutput object from the reader's current position to just past its closing brace.
     * A JSON null leaves a field unset; keys not handled below are skipped.
     */
    public static GetSuggestedWorkoutOutput parse(JsonReader in) throws IOException {
        GetSuggestedWorkoutOutput output = new GetSuggestedWorkoutOutput();
        // Anything other than an opening brace here throws IllegalStateException before any field
        // is set.
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // ModelGson reads the nested object in place and stops at its closing brace, which
                // puts the loop back on the next key.
                output.setData(ModelGson.GSON.<GetSuggestedWorkoutResult>fromJson(in, GetSuggestedWorkoutResult.class));
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                output.setToken(in.nextString());
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<Error>();
                // Setting the list first means an empty array still gives a non-null, empty list.
                output.setErrors(errors);
                in.beginArray();
                // Entries keep their response order, and each ErrorParser call must consume
                // exactly one array element.
                while (in.hasNext()) {
                    errors.add(ErrorParser.parse(in));
                }
                in.endArray();
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                output.setVersion(in.nextString());
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // A quoted number such as "60" is accepted as well as 60. A fraction or an
                // overflowing value throws NumberFormatException.
                output.setExpireIn(in.nextLong());
            } else {
                // skipValue drops nested objects and arrays whole, so new keys in the response do
                // not break parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
