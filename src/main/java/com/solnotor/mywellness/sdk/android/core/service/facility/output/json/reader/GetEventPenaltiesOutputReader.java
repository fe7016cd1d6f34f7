/*
 * Turns a penalties response into a GetEventPenaltiesOutput. read handles the envelope,
 * readEventPenaltiesResult walks the "penalties" array, readUserPenaltyItem fills one item and
 * parseDate converts the "penaltyDate" text into a Date. Each helper consumes one whole JSON value
 * and returns with the reader just past it, which lets the caller's loop continue with the next
 * key. A malformed date surfaces as an IOException, so one bad item aborts the whole read and no
 * partial result is returned.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.EventPenaltiesResult;
import com.solnotor.mywellness.sdk.android.core.model.UserPenaltyItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEventPenaltiesOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the GetEventPenaltiesOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetEventPenaltiesOutputReader {

    /**
     * parseDate picks this pattern by string length, for any text longer than a plain day.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Expects the reader to be positioned before the opening brace. endObject needs every value to
     * have been consumed, and the trailing skipValue branch ensures this for keys it does not
     * recognise.
     */
    public static GetEventPenaltiesOutput read(JsonReader src) throws IOException {
        final GetEventPenaltiesOutput output = new GetEventPenaltiesOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readEventPenaltiesResult(src));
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
     * Only the listed keys are read, and an item missing a key keeps its UserPenaltyItem default.
     * The count, value and limit fields go through nextInt, which throws on fractional or
     * out-of-range numbers.
     */
    private static UserPenaltyItem readUserPenaltyItem(JsonReader src) throws IOException {
        final UserPenaltyItem value = new UserPenaltyItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("penaltyCount")) {
                value.setPenaltyCount(src.nextInt());
            } else if (name.equals("penaltyValue")) {
                value.setPenaltyValue(src.nextInt());
            } else if (name.equals("penaltyLimit")) {
                value.setPenaltyLimit(src.nextInt());
            } else if (name.equals("penaltyTitle")) {
                value.setPenaltyTitle(src.nextString());
            } else if (name.equals("penaltyDescription")) {
                value.setPenaltyDescription(src.nextString());
            } else if (name.equals("penaltyCode")) {
                value.setPenaltyCode(src.nextString());
            } else if (name.equals("penaltyStatus")) {
                value.setPenaltyStatus(src.nextString());
            } else if (name.equals("penaltyDate")) {
                value.setPenaltyDate(parseDate(src.nextString()));
            } else if (name.equals("gender")) {
                // The reader passes the raw text straight to GenderTypes.fromString, so the result
                // for an unrecognised value is decided there.
                value.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("penaltyOwner")) {
                value.setPenaltyOwner(src.nextString());
            } else if (name.equals("penaltyReason")) {
                value.setPenaltyReason(src.nextString());
            } else if (name.equals("penaltyNotes")) {
                value.setPenaltyNotes(src.nextString());
            } else if (name.equals("penaltyType")) {
                value.setPenaltyType(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static EventPenaltiesResult readEventPenaltiesResult(JsonReader src) throws IOException {
        final EventPenaltiesResult value = new EventPenaltiesResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("penalties")) {
                // An empty array yields an empty list. An absent or null "penalties" key is
                // different: it leaves the result's list unset.
                List<UserPenaltyItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        // Null entries are kept as null rather than dropped, so list indexes match
                        // array positions and consumers must expect null items.
                        list16.add(null);
                    } else {
                        list16.add(readUserPenaltyItem(src));
                    }
                }
                src.endArray();
                value.setPenalties(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * The length test picks the pattern: a 10-character day string uses "yyyy-MM-dd" and a
     * 19-character timestamp uses DATE_TIME. DateFormat.parse need not consume the whole text, so
     * trailing characters such as fractional seconds are ignored. No zone is set, so the default
     * time zone applies. A fresh formatter is built per call, so no SimpleDateFormat instance is
     * shared across threads.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            throw new IOException("Bad date: " + value, e);
        }
    }
}
