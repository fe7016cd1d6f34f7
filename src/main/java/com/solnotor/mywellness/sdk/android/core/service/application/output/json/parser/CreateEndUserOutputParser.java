/*
 * Parses one JSON object from a Gson stream into a CreateEndUserOutput, which also takes a "token"
 * string alongside errors, result, message, reference and timestamp. Each key is handled as it
 * arrives, so key order in the payload does not matter. The reader ends just past the object's
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateEndUserResultJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the CreateEndUserOutput response object. Unknown keys are skipped and a null value leaves
 * the matching field unset.
 */
public class CreateEndUserOutputParser {

    public static CreateEndUserOutput read(JsonReader reader) throws IOException {
        CreateEndUserOutput item = new CreateEndUserOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Without consuming the null here, the next nextName call would throw
                    // IllegalStateException because the reader still has a pending value.
                    reader.skipValue();
                } else {
                    List<Error> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorParser.parse(reader));
                    }
                    reader.endArray();
                    // A repeated "errors" key builds a fresh list and replaces the earlier one
                    // rather than appending to it.
                    item.setErrors(list);
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setResult(CreateEndUserResultJsonReader.read(reader));
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMessage(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value is read with nextString, so a numeric token is stored as its text
                    // form. An object or array here throws instead.
                    item.setToken(reader.nextString());
                }
            } else if (name.equals("reference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setReference(reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts a quoted number such as "42". A value that is not a whole
                    // number fitting in a long throws NumberFormatException.
                    item.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // The loop exits only once hasNext reports no more members, so endObject just consumes the
        // closing brace and leaves the reader ready for whatever follows the object.
        reader.endObject();
        return item;
    }
}
