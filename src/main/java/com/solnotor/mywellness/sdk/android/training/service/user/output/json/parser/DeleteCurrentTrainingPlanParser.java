/*
 * Reads one response object from the stream into a DeleteCurrentTrainingPlanOutput, walking its
 * keys in whatever order they arrive. The five recognised keys each go to their setter, and data
 * is handed to the shared ModelGson instance as a GetCurrentTrainingPlanResult. The reader must be
 * positioned at the object's start, and it ends past the object's end. A null value leaves that
 * field unset, and a duplicate key overwrites what the earlier one set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteCurrentTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteCurrentTrainingPlanParser {

    public static DeleteCurrentTrainingPlanOutput parse(JsonReader in) throws IOException {
        DeleteCurrentTrainingPlanOutput output = new DeleteCurrentTrainingPlanOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // ModelGson reads the nested value in place and must consume it
                // completely before control returns to this loop.
                output.setData(ModelGson.GSON.fromJson(in, GetCurrentTrainingPlanResult.class));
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
                // An empty errors array still sets an empty list, unlike JSON null, which leaves
                // errors unset. Each element goes to ErrorParser, which must consume exactly that
                // one value for hasNext to stay in step.
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);
                in.beginArray();
                while(in.hasNext()) {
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
                // An out-of-range value throws NumberFormatException.
                output.setExpireIn(in.nextLong());
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra keys do not break parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }

}
