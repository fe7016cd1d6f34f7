/*
 * Turns an event-strikes response from a Gson JsonReader into a GetEventStrikesOutput, one token
 * at a time. parse reads the envelope and passes "data" to readEventStrikesResult. That method
 * builds the "strikes" list, reading each element with readUserStrikeItem, and each item's
 * "strike" object is filled by readCalendarEventStrikeData. Every reader opens and closes exactly
 * one JSON object, so after any nested call the shared reader is back at the parent's next name.
 * Unknown keys at any level are skipped whole, and null values leave fields unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData;
import com.solnotor.mywellness.sdk.android.core.model.EventStrikesResult;
import com.solnotor.mywellness.sdk.android.core.model.UserStrikeItem;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEventStrikesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the GetEventStrikesOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetEventStrikesOutputParser {

    /**
     * The reader must be positioned on the envelope's opening brace. A mistyped value, such as an
     * array under "version", throws IllegalStateException from Gson instead of being skipped.
     */
    public static GetEventStrikesOutput parse(JsonReader src) throws IOException {
        final GetEventStrikesOutput output = new GetEventStrikesOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setEventStrikes(readEventStrikesResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                // An empty "errors" array still sets an empty list, whereas a null leaves the
                // field untouched.
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong accepts a quoted integer too, but throws NumberFormatException for a
                // fraction.
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    private static CalendarEventStrikeData readCalendarEventStrikeData(JsonReader src) throws IOException {
        final CalendarEventStrikeData value = new CalendarEventStrikeData();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("label")) {
                value.setLabel(src.nextString());
            } else if (name.equals("sequence")) {
                // The numeric strike fields all go through nextInt, which parses a quoted integer
                // as well. It throws NumberFormatException for a fraction or for a value beyond
                // int range, for example 3000000000.
                value.setSequence(src.nextInt());
            } else if (name.equals("comment")) {
                value.setComment(src.nextString());
            } else if (name.equals("startText")) {
                value.setStartText(src.nextString());
            } else if (name.equals("endText")) {
                value.setEndText(src.nextString());
            } else if (name.equals("detail")) {
                value.setDetail(src.nextString());
            } else if (name.equals("lowerBound")) {
                value.setLowerBound(src.nextInt());
            } else if (name.equals("upperBound")) {
                value.setUpperBound(src.nextInt());
            } else if (name.equals("minutes")) {
                value.setMinutes(src.nextInt());
            } else if (name.equals("maxMinutes")) {
                value.setMaxMinutes(src.nextInt());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static UserStrikeItem readUserStrikeItem(JsonReader src) throws IOException {
        final UserStrikeItem value = new UserStrikeItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("strike")) {
                // The nested object shares this reader, so readCalendarEventStrikeData has to
                // consume its closing brace before this loop asks for the next name.
                value.setStrike(readCalendarEventStrikeData(src));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static EventStrikesResult readEventStrikesResult(JsonReader src) throws IOException {
        final EventStrikesResult value = new EventStrikesResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("strikes")) {
                // A null array slot becomes a null entry, so [null, {...}] gives two items and
                // callers must allow null elements.
                List<UserStrikeItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readUserStrikeItem(src));
                    }
                }
                src.endArray();
                value.setStrikes(list16);
            } else {
                // skipValue drops a whole nested object or array, not just one token, so the
                // reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
