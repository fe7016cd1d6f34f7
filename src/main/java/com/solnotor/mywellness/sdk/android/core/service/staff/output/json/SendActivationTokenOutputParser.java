/*
 * Parses a single JSON response envelope into a SendActivationTokenOutput using Gson's pull-based
 * reader. The method opens the object and dispatches on each key name.
 * SendActivationTokenData.read consumes the "data" value and ErrorParser.read consumes each
 * "errors" entry, then the method closes the object and returns the filled result. The nested
 * readers receive the reader mid-stream, so each must consume exactly its own value for the loop
 * to continue on the next key.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.SendActivationTokenData;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendActivationTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendActivationTokenOutputParser {

    public static SendActivationTokenOutput parseSendActivationTokenOutput(JsonReader jr) throws IOException {
        SendActivationTokenOutput result = new SendActivationTokenOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("data")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setActivationTokenResult(SendActivationTokenData.read(jr));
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
                    // Elements are appended in array order, so the errors keep the order in which
                    // the JSON lists them.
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
                    // expireIn is stored through setTimestamp as a boxed Long. For example,
                    // "expireIn": 900 gives 900L, while a non-null value that is not an integer
                    // throws instead of being skipped.
                    result.setTimestamp(Long.valueOf(jr.nextLong()));
                } else {
                    jr.skipValue();
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return result;
    }


}
