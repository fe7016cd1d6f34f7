/*
 * Consumes one JSON object from a Gson streaming reader and copies its members into a new
 * SaveWorkoutOutput, each through a setter named differently from its key. data goes to setResult
 * after ModelJson.read builds a SaveWorkoutResult, token goes to setStatusMessage, version goes to
 * setCorrelationId and expireIn goes to setTimestamp. Error entries are parsed one by one by
 * ErrorParser.parse. Keys missing from the input leave their setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResult;
import com.solnotor.mywellness.sdk.android.training.service.application.json.ModelJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveWorkoutOutput;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads one response envelope into a SaveWorkoutOutput: data, token, errors, version and expireIn. A JSON
 * null leaves its field unset, and unknown keys are skipped whole.
 */
public class SaveWorkoutOutputCreator {

    public static SaveWorkoutOutput read(JsonReader reader) throws IOException {
        SaveWorkoutOutput result = new SaveWorkoutOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consuming the null moves the reader on to the next name. Without it, the
                    // following nextName would meet the null instead of a name and throw.
                    reader.skipValue();
                    continue;
                }
                result.setResult(ModelJson.read(reader, SaveWorkoutResult.class));
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString returns a number token as its text, so 42 becomes "42", but a boolean
                // or an object here throws IllegalStateException.
                result.setStatusMessage(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array gives an empty list, told apart from a null or missing one.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                result.setErrors(list);
                // A value other than null or an array, such as a single object, makes beginArray
                // throw IllegalStateException.
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorParser.parse(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setCorrelationId(reader.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setTimestamp(reader.nextLong());
                continue;
            }
            // Only names that no branch matched get here, because each branch ends in continue.
            // Without those continues, this call would also consume the next token after a matched
            // value.
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }
}
