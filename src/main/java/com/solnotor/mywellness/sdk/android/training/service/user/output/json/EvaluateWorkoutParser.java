/*
 * Parses a single JSON object from a Gson streaming reader into an EvaluateWorkoutOutput. Keys are
 * compared case-sensitively, so a key spelled differently, such as Result, falls through to
 * skipValue and leaves its field unset. The result object goes through the shared ModelGson.GSON
 * into an EvaluateWorkoutResult. Errors go through ErrorParser one element at a time, and the
 * remaining keys are read as plain values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.model.EvaluateWorkoutResult;
import com.solnotor.mywellness.sdk.android.training.service.user.output.EvaluateWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EvaluateWorkoutParser {

    /**
     * Reads one EvaluateWorkoutOutput object from the reader's current position to just past its closing brace.
     * A JSON null leaves a field unset; keys not handled below are skipped.
     */
    public static EvaluateWorkoutOutput parse(JsonReader in) throws IOException {
        EvaluateWorkoutOutput output = new EvaluateWorkoutOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("result")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // fromJson consumes the whole nested object. A value Gson cannot bind to
                // EvaluateWorkoutResult raises JsonSyntaxException, which is unchecked and is not
                // covered by the throws clause.
                output.setResult(ModelGson.GSON.<EvaluateWorkoutResult>fromJson(in, EvaluateWorkoutResult.class));
            } else if (name.equals("message")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                output.setMessage(in.nextString());
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<Error>();
                // setErrors receives the list before any element is read, and a later duplicate
                // errors key replaces it with a fresh list.
                output.setErrors(errors);
                in.beginArray();
                while (in.hasNext()) {
                    errors.add(ErrorParser.parse(in));
                }
                in.endArray();
            } else if (name.equals("correlationId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // correlationId is read as text; nextString also turns a numeric id such as 1234
                // into "1234".
                output.setCorrelationId(in.nextString());
            } else if (name.equals("timestamp")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                output.setTimestamp(in.nextLong());
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }
}
