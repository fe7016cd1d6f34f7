/*
 * Turns one JSON response object from a streaming JsonReader into a
 * DeleteActivitiesFromThirdPartiesOutput, reading the keys data, token, errors, version and
 * expireIn and skipping any other. The reader must sit just before the object's opening brace and
 * is left just past its closing one, so a caller can keep reading the surrounding document. A key
 * holding JSON null is consumed without calling its setter. A key repeated in the object is set
 * again, the later value replacing the earlier.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteActivitiesFromThirdPartiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteActivitiesFromThirdPartiesParser {

    public static DeleteActivitiesFromThirdPartiesOutput parse(JsonReader in) throws IOException {
        DeleteActivitiesFromThirdPartiesOutput output = new DeleteActivitiesFromThirdPartiesOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            // The data array holds plain strings: numbers come back in their string form, while a
            // null or nested element makes nextString throw IllegalStateException.
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                List<String> data = new LinkedList<String>();
                output.setData(data);
                in.beginArray();
                while(in.hasNext()) {
                    data.add(in.nextString());
                }
                in.endArray();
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
                // expireIn must be a whole number within long range, given as a number or a
                // numeric string; a value such as 3.5 throws NumberFormatException.
                output.setExpireIn(in.nextLong());
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }

}
