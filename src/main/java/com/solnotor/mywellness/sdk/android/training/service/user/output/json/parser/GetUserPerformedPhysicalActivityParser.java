/*
 * Parses one JSON response object into a GetUserPerformedPhysicalActivityOutput while streaming,
 * so only the current key's value is held at a time. data is bound through ModelGson to
 * DisplayPerformedPhysicalActivity, and errors is read as an array, each element parsed by
 * ErrorParser. token, version and expireIn are read as scalars, and every other key is skipped. A
 * JSON null is consumed and leaves the field unset, and a later duplicate key overwrites an
 * earlier one. The reader must start at the object and is left just past it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserPerformedPhysicalActivityParser {

    public static GetUserPerformedPhysicalActivityOutput parse(JsonReader in) throws IOException {
        GetUserPerformedPhysicalActivityOutput output = new GetUserPerformedPhysicalActivityOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Inside data, a value-class field whose text matches no instance becomes that
                // class's _UNDEFINED_ instance, or null where the class has none, rather than
                // failing the parse.
                output.setData(ModelGson.GSON.fromJson(in, DisplayPerformedPhysicalActivity.class));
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
                // Errors are collected in document order. A JSON null inside the array is not
                // skipped here; it is passed on to ErrorParser.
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
                output.setExpireIn(in.nextLong());
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return output;
    }

}
