/*
 * Builds an InviteChainDirectorOutput from one JSON object through a Gson streaming JsonReader.
 * parse expects the reader positioned before the object's opening brace and leaves it just past
 * the closing one, so a caller can go on reading an enclosing document. Keys may come in any
 * order, and a key that appears twice overwrites the earlier value.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.InviteChainDirectorOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the InviteChainDirectorOutput response object. Unknown keys are skipped and a null value leaves
 * the matching field unset.
 */
public class InviteChainDirectorOutputReader {

    public static InviteChainDirectorOutput parse(JsonReader reader) throws IOException {
        InviteChainDirectorOutput item = new InviteChainDirectorOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each array element goes to ErrorParser.parse; the hasNext loop relies on each call
            // consuming exactly one element. [] yields an empty ArrayList, while null leaves
            // errors unset.
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorParser.parse(reader));
                    }
                    reader.endArray();
                    item.setErrors(list);
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only JSON true or false; a quoted "true" makes Gson throw
                    // IllegalStateException.
                    item.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setToken(reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted integer such as "3600". A fractional number
                    // throws NumberFormatException.
                    item.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue consumes the whole value, including nested objects or arrays, so
                // unknown keys never desynchronize the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
