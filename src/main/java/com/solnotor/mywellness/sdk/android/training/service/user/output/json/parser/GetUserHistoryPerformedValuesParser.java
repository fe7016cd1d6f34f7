/*
 * Builds a GetUserHistoryPerformedValuesOutput from one JSON object read off a streaming
 * JsonReader. It loops over the object's names, sends data through ModelGson as
 * UserHistoryPerformedValues, reads errors element by element with ErrorParser, and reads token,
 * version and expireIn as scalars. Any other key is skipped. A key whose value is null is consumed
 * with no setter call, and a repeated key is simply set again. The call starts at the object's
 * opening brace and returns with the reader just after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoryPerformedValues;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserHistoryPerformedValuesParser {

    public static GetUserHistoryPerformedValuesOutput parse(JsonReader in) throws IOException {
        GetUserHistoryPerformedValuesOutput output = new GetUserHistoryPerformedValuesOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // GSON maps the object onto UserHistoryPerformedValues by field name, with dates
                // in the format set in ModelGson and value-class fields as plain strings. A shape
                // mismatch surfaces as Gson's JsonSyntaxException rather than IOException.
                output.setData(ModelGson.GSON.fromJson(in, UserHistoryPerformedValues.class));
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
                // version is kept as a string, so a numeric version such as 2 is read as "2".
                output.setVersion(in.nextString());
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                output.setExpireIn(in.nextLong());
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }

}
