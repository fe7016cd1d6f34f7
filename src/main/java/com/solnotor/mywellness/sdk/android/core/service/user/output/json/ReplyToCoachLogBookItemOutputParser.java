/*
 * Turns a JSON response envelope into a ReplyToCoachLogBookItemOutput in one forward pass over a
 * Gson JsonReader. parse handles the envelope keys and hands the "data" object to readLogBookItem,
 * which fills a LogBookItem field by field. Timestamps go through parseDate, and the "tags" array
 * is read inline. Every object loop skips nulls and unknown keys. A date that cannot be parsed
 * comes out of parse as an IOException, so no partial output is returned.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the ReplyToCoachLogBookItemOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class ReplyToCoachLogBookItemOutputParser {

    /**
     * This pattern is used for timestamps longer than a bare day. It has no zone, so parsed times
     * are taken in the default time zone.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Expects the reader at an object start and leaves it just after the matching brace. A later
     * duplicate of a key overwrites the earlier one.
     */
    public static ReplyToCoachLogBookItemOutput parse(JsonReader src) throws IOException {
        final ReplyToCoachLogBookItemOutput output = new ReplyToCoachLogBookItemOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setLogBookItem(readLogBookItem(src));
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
     * Keys may come in any order and are matched exactly and case-sensitively. Each value's JSON
     * type must fit the reader call chosen for its key.
     */
    private static LogBookItem readLogBookItem(JsonReader src) throws IOException {
        final LogBookItem value = new LogBookItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // Checked first because nextString and nextInt throw IllegalStateException on a JSON
            // null, so a null date or count is simply left unset.
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("createdAt")) {
                // createdAt, startedAt and endedAt all go through parseDate, so a malformed value
                // in any of them aborts the whole parse with an IOException.
                value.setCreatedAt(parseDate(src.nextString()));
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("durationMinutes")) {
                // The numeric fields use nextInt: a quoted "30" is accepted, but 30.5 throws
                // NumberFormatException.
                value.setDurationMinutes(src.nextInt());
            } else if (name.equals("note")) {
                value.setNote(src.nextString());
            } else if (name.equals("category")) {
                value.setCategory(src.nextString());
            } else if (name.equals("subtitle")) {
                value.setSubtitle(src.nextString());
            } else if (name.equals("unit")) {
                value.setUnit(src.nextString());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("summary")) {
                value.setSummary(src.nextString());
            } else if (name.equals("tag")) {
                value.setTag(src.nextString());
            } else if (name.equals("label")) {
                value.setLabel(src.nextString());
            } else if (name.equals("extra")) {
                value.setExtra(src.nextString());
            } else if (name.equals("startedAt")) {
                value.setStartedAt(parseDate(src.nextString()));
            } else if (name.equals("endedAt")) {
                value.setEndedAt(parseDate(src.nextString()));
            } else if (name.equals("comment")) {
                value.setComment(src.nextString());
            } else if (name.equals("calories")) {
                value.setCalories(src.nextInt());
            } else if (name.equals("itemType")) {
                // itemType, itemKind and gender are passed as raw text to their enum fromString
                // helpers, which decide how unfamiliar values are handled.
                value.setItemType(LogBookItemTypes.fromString(src.nextString()));
            } else if (name.equals("itemKind")) {
                value.setItemKind(LogBookItemKindTypes.fromString(src.nextString()));
            } else if (name.equals("gender")) {
                value.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("location")) {
                value.setLocation(src.nextString());
            } else if (name.equals("device")) {
                value.setDevice(src.nextString());
            } else if (name.equals("heartRate")) {
                value.setHeartRate(src.nextInt());
            } else if (name.equals("steps")) {
                value.setSteps(src.nextInt());
            } else if (name.equals("distance")) {
                value.setDistance(src.nextInt());
            } else if (name.equals("color")) {
                value.setColor(src.nextString());
            } else if (name.equals("icon")) {
                value.setIcon(src.nextString());
            } else if (name.equals("tags")) {
                // Unlike object fields, null array entries are kept, so positions are preserved:
                // ["a", null, "b"] yields a three-element list with null in the middle.
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                // An empty array sets an empty list, not null.
                value.setTags(list16);
            } else if (name.equals("externalRef")) {
                value.setExternalRef(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Picks the pattern by length: a ten-character day string uses yyyy-MM-dd, and anything longer
     * uses DATE_TIME. A fresh SimpleDateFormat is made on each call because that class keeps parse
     * state and is not thread-safe. parse(String) stops once the pattern is matched, so any text
     * after the seconds, such as fractional seconds or an offset, is ignored rather than rejected.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // The ParseException is wrapped so callers see the same checked IOException as for
            // malformed JSON, with the bad text in the message.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
