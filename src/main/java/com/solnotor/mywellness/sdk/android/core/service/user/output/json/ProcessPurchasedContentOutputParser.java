/*
 * Turns a JSON response envelope into a ProcessPurchasedContentOutput by reading a Gson JsonReader
 * forward once. parse handles the top-level keys and sends the "data" object to
 * readUserPurchaseContentResult, which fills a UserPurchaseContentResult from its flat fields.
 * Both loops skip null values and unknown keys, and both consume their closing brace before
 * returning.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.UserPurchaseContentResult;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ProcessPurchasedContentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the ProcessPurchasedContentOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class ProcessPurchasedContentOutputParser {

    /**
     * Expects the reader at an object start. Any exception from JsonReader on malformed input
     * propagates, so no partial output is returned.
     */
    public static ProcessPurchasedContentOutput parse(JsonReader src) throws IOException {
        final ProcessPurchasedContentOutput output = new ProcessPurchasedContentOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setPurchasedContent(readUserPurchaseContentResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                // Errors are kept in array order, and an empty array still sets an empty list.
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setToken(src.nextString());
            } else if (name.equals("expireIn")) {
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    /**
     * Each field is set as it is met, so the order of keys in the JSON does not matter.
     */
    private static UserPurchaseContentResult readUserPurchaseContentResult(JsonReader src) throws IOException {
        final UserPurchaseContentResult value = new UserPurchaseContentResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // Without this check, a null here would make nextString or nextBoolean throw
            // IllegalStateException.
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("purchased")) {
                value.setContentId(src.nextString());
            } else if (name.equals("contentId")) {
                value.setPurchased(src.nextBoolean());
            } else if (name.equals("receiptId")) {
                value.setReceiptId(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
