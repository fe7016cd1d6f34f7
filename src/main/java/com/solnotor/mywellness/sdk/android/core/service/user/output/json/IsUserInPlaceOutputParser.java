/*
 * Builds an IsUserInPlaceOutput from one JSON object read through a Gson JsonReader. The parse
 * loop handles each field by name. "data" is parsed by UserInPlace.parse into the result, "errors"
 * becomes a list of Error through ErrorParser, and "token", "version" and "expireIn" are copied
 * into the message, the token and the timestamp. Nulls and unrecognised names are consumed and
 * skipped, so the input may carry extra fields, or omit these ones, without failing the read.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.UserInPlace;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class IsUserInPlaceOutputParser {

    public static IsUserInPlaceOutput parse(JsonReader src) throws IOException {

        final IsUserInPlaceOutput isUserInPlaceOutput = new IsUserInPlaceOutput();
        // The caller must supply a reader positioned at BEGIN_OBJECT; otherwise beginObject throws
        // IllegalStateException.
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (name.equals("data")) {
                // Checking for NULL before calling UserInPlace.parse avoids handing it a null
                // token; skipValue moves past the null instead.
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    isUserInPlaceOutput.setResult(UserInPlace.parse(src));
                }
            } else if (name.equals("token")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // "token" is routed into the message field.
                    isUserInPlaceOutput.setMessage(src.nextString());
                }
            } else if (name.equals("errors")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // For example, "errors": [] gives an empty list and "errors": null gives no
                    // list at all.
                    List<Error> list = new LinkedList<Error>();
                    isUserInPlaceOutput.setErrors(list);
                    src.beginArray();
                    while (src.hasNext()) {
                        list.add(ErrorParser.parse(src));
                    }
                    src.endArray();
                }
            } else if (name.equals("version")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // "version" is routed into the token field.
                    isUserInPlaceOutput.setToken(src.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // nextLong accepts both 42 and "42", and throws NumberFormatException when the
                    // value is not an exact long.
                    isUserInPlaceOutput.setTimestamp(src.nextLong());
                }
            } else {
                // Anything else, including nested objects and arrays, is skipped as a single
                // value.
                src.skipValue();
            }
        }
        src.endObject();
        return isUserInPlaceOutput;

    }
}
