/*
 * Reads one JSON object into a new ForgottenPasswordResult, keeping a result code mapped onto
 * ForgottenPasswordResultTypes, plus a one-time token and an error message as strings. Members may
 * arrive in any order. Null and unknown members are skipped and leave the result's values as
 * constructed. The reader must sit at the opening brace and ends past the closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes;

import java.io.IOException;

public class ForgottenPasswordResultParser {
    public static ForgottenPasswordResult parse(JsonReader reader) throws IOException {
        ForgottenPasswordResult forgottenPasswordResult = new ForgottenPasswordResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A result value that fromValue rejects with IllegalArgumentException becomes
                    // UNDEFINED, so callers get a result object instead of an exception.
                    try {
                        forgottenPasswordResult.setResultType(ForgottenPasswordResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        forgottenPasswordResult.setResultType(ForgottenPasswordResultTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("oneTimeToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    forgottenPasswordResult.setOneTimeToken(reader.nextString());
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The JSON key errorMessage feeds setMessage; no other key in this parser
                    // writes that property.
                    forgottenPasswordResult.setMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return forgottenPasswordResult;
    }
}
