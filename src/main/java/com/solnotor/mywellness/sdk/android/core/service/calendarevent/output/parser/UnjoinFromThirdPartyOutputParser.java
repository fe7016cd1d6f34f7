/*
 * Produces an UnjoinFromThirdPartyOutput from one JSON object read through a Gson JsonReader.
 * "data" becomes an UnjoinFromThirdPartyResultTypes value via fromString, falling back to
 * UNDEFINED on IllegalArgumentException. "token", "version", "expireIn" and "errors" go to
 * setMessage, setReference, setTimestamp and setErrors. Nulls and unknown members are consumed and
 * ignored, and the reader ends just after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.UnjoinFromThirdPartyResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnjoinFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnjoinFromThirdPartyOutputParser {
    public static UnjoinFromThirdPartyOutput parse(JsonReader jsonReader) throws IOException {
        UnjoinFromThirdPartyOutput unjoinFromThirdPartyOutput = new UnjoinFromThirdPartyOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Names are matched with equals, so matching is case-sensitive: "Data" or "ERRORS"
            // falls through to the final branch and is skipped.
            String nextName = jsonReader.nextName();
            if (nextName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // nextString consumes the value before fromString runs, so a failed
                        // conversion leaves nothing unread and the loop can move on to the next
                        // key.
                        unjoinFromThirdPartyOutput.setResult(UnjoinFromThirdPartyResultTypes.fromString(jsonReader.nextString()));
                    } catch (IllegalArgumentException unused) {
                        unjoinFromThirdPartyOutput.setResult(UnjoinFromThirdPartyResultTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    unjoinFromThirdPartyOutput.setMessage(jsonReader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> linkedList = new LinkedList<>();
                    // A second "errors" key in the same object calls setErrors again with a fresh
                    // list, so the last array's errors win.
                    unjoinFromThirdPartyOutput.setErrors(linkedList);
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
                    unjoinFromThirdPartyOutput.setReference(jsonReader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    unjoinFromThirdPartyOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return unjoinFromThirdPartyOutput;
    }
}
