/*
 * Turns one JSON object from a Gson JsonReader into a SendEmailOutput. The "data" value is
 * delegated to SendEmailData.read and the errors to ErrorParser.read, while "token", "version" and
 * "expireIn" are read as scalars; anything else is skipped. The loop relies on nextName
 * alternating strictly with exactly one value read or skip per key.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.SendEmailData;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailOutputParser {

    /**
     * The reader's IOException passes through to the caller. IllegalStateException is thrown if
     * the input is not an object or a value has the wrong JSON type, such as an "errors" value
     * that is an object instead of an array.
     */
    public static SendEmailOutput parseSendEmailOutput(JsonReader jr) throws IOException {
        SendEmailOutput result = new SendEmailOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("data")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setEmailResult(SendEmailData.read(jr));
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("token")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setToken(jr.nextString());
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("errors")) {
                if (jr.peek() != JsonToken.NULL) {
                    List<Error> errorsList = new LinkedList<Error>();
                    result.setErrors(errorsList);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        Error errorsItem = ErrorParser.read(jr);
                        errorsList.add(errorsItem);
                    }
                    jr.endArray();
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("version")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setRequestId(jr.nextString());
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setTimestamp(Long.valueOf(jr.nextLong()));
                } else {
                    jr.skipValue();
                }
            } else {
                jr.skipValue();
            }
        }
        // This consumes the closing brace. Without it the reader would still be inside the object,
        // and the caller's next read would meet its end token.
        jr.endObject();
        return result;
    }


}
