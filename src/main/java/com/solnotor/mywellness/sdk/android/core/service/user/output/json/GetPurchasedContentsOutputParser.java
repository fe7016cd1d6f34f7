/*
 * Turns a purchased-contents JSON response, streamed through a Gson JsonReader, into a
 * GetPurchasedContentsOutput. parse hands the "data" object to readGetPurchasedContentsResult,
 * which reads the "purchasedContents" array element by element through readPurchasedContentItem.
 * Each item's purchase date goes through parseDate. Null and unknown values are skipped at every
 * level, so each method leaves the reader just past what it consumed.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.GetPurchasedContentsResult;
import com.solnotor.mywellness.sdk.android.core.model.PurchasedContentItem;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetPurchasedContentsOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the GetPurchasedContentsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetPurchasedContentsOutputParser {

    /**
     * Pattern for full timestamps, with no zone or fraction part. parseDate uses it only for
     * values longer than ten characters.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Expects the reader at the envelope's opening brace. A key repeated in the input calls its
     * setter again, so the last value wins.
     */
    public static GetPurchasedContentsOutput parse(JsonReader src) throws IOException {
        final GetPurchasedContentsOutput output = new GetPurchasedContentsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readGetPurchasedContentsResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                // In this parser the "version" string is stored through setToken.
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
     * Reads one purchase: productId, name and category are strings, and purchaseDate is converted
     * by parseDate, whose IOException on a bad date ends the whole parse.
     */
    private static PurchasedContentItem readPurchasedContentItem(JsonReader src) throws IOException {
        final PurchasedContentItem value = new PurchasedContentItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("productId")) {
                value.setProductId(src.nextString());
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("category")) {
                value.setCategory(src.nextString());
            } else if (name.equals("purchaseDate")) {
                value.setPurchaseDate(parseDate(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the wrapper object around the list. An absent or null "purchasedContents" leaves the
     * list unset, while [] gives an empty one.
     */
    private static GetPurchasedContentsResult readGetPurchasedContentsResult(JsonReader src) throws IOException {
        final GetPurchasedContentsResult value = new GetPurchasedContentsResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("purchasedContents")) {
                List<PurchasedContentItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Null elements are kept as null entries, so indexes match the JSON array.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readPurchasedContentItem(src));
                    }
                }
                src.endArray();
                value.setPurchasedContents(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * A 10-character value uses "yyyy-MM-dd", and a longer one such as a 19-character timestamp
     * uses DATE_TIME. A new formatter on each call keeps SimpleDateFormat's mutable state
     * unshared. The default zone applies, and trailing text after the parsed part is ignored.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // Wrapping keeps the failing text in the message and the ParseException as the cause.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
