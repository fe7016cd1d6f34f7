/*
 * Produces a JoinFromThirdPartyOutput from one JSON object read with a Gson JsonReader. A non-null
 * "data" string is converted through JoinFromThirdPartyResultTypes.fromString and stored with
 * setResult, falling back to UNDEFINED when the conversion throws IllegalArgumentException. The
 * other recognised members go to setMessage, setReference, setTimestamp and setErrors, and nulls
 * and other keys are read past without changing the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.JoinFromThirdPartyResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.JoinFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class JoinFromThirdPartyOutputParser {
    public static JoinFromThirdPartyOutput parse(JsonReader jsonReader) throws IOException {
        JoinFromThirdPartyOutput joinFromThirdPartyOutput = new JoinFromThirdPartyOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("data")) {
                // A null here is consumed and setResult is not called, which differs from an
                // unrecognised string. Null leaves the result at the constructor's value, while a
                // string that fromString rejects ends up as UNDEFINED.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        joinFromThirdPartyOutput.setResult(JoinFromThirdPartyResultTypes.fromString(jsonReader.nextString()));
                    } catch (IllegalArgumentException unused) {
                        // Only IllegalArgumentException is caught here. An IOException or
                        // IllegalStateException from nextString, for instance when "data" holds an
                        // object, still propagates and aborts the parse.
                        joinFromThirdPartyOutput.setResult(JoinFromThirdPartyResultTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    joinFromThirdPartyOutput.setMessage(jsonReader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> linkedList = new LinkedList<>();
                    joinFromThirdPartyOutput.setErrors(linkedList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        linkedList.add(ErrorParser.parse(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    joinFromThirdPartyOutput.setReference(jsonReader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Long.valueOf boxes the primitive from nextLong, so 86400 reaches
                    // setTimestamp as the Long 86400.
                    joinFromThirdPartyOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return joinFromThirdPartyOutput;
    }
}
