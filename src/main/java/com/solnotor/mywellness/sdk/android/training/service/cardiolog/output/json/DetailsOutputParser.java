/*
 * Reads one JSON object from a Gson JsonReader into a new DetailsOutput, taking its members in
 * whatever order they arrive. Each known key ("data", "token", "errors", "version", "expireIn")
 * has its own branch, where a JSON null is consumed and leaves that field unset. The value of any
 * other key is skipped whole. The reader must sit at the start of the object and ends just past
 * its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.application.json.ModelJson;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputParser {

    public static DetailsOutput read(JsonReader reader) throws IOException {

        DetailsOutput result = new DetailsOutput();
        String fieldName = null;

        reader.beginObject();

        while (reader.hasNext()) {
            fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested payload is handed to ModelJson.read with the target class, which
                // consumes the whole value before the loop reads the next name.
                result.setActivity(ModelJson.read(reader, CardioLogPhysicalActivity.class));
                continue;
            }
            if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setToken(reader.nextString());
                continue;
            }
            if (fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so an empty JSON array yields an empty
                // list rather than null, and callers can tell "errors": [] apart from a missing or
                // null member.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                result.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorParser.read(reader));
                }
                reader.endArray();
                continue;
            }
            if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setVersion(reader.nextString());
                continue;
            }
            if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong throws if the value is not a whole number in long range, and the
                // exception leaves the method without returning a result.
                result.setExpireIn(reader.nextLong());
                continue;
            }

            // skipValue consumes a whole nested object or array, which keeps the next nextName
            // call lined up on a member name.
            reader.skipValue();
        }

        reader.endObject();

        return result;
    }
}
