/*
 * Turns one JSON response object from a Gson JsonReader into a GroupsOutput whose groups list is
 * built from the "data" array. read walks the top-level keys and hands each non-null "data"
 * element to readGroupItem, which sends "startDate" through parseDate, while "errors" elements go
 * to ErrorParser. Both object readers follow one pattern: open the object, dispatch on each key,
 * skip nulls and unknown keys, then close it, so each returns with the reader just past the object
 * it began. Every method is static and nothing is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.GroupItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the GroupsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GroupsOutputReader {

    /**
     * Pattern for date strings longer than ten characters; SimpleDateFormat.parse stops after the
     * seconds and ignores any trailing text.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * The reader must be at an object start, or beginObject throws IllegalStateException. It is
     * not closed here, and on return it sits just after the envelope's closing brace. A key
     * repeated in the object makes its setter run again with the later value.
     */
    public static GroupsOutput read(JsonReader src) throws IOException {
        final GroupsOutput output = new GroupsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // An empty array still sets an empty list, whereas a missing or null "data" leaves
                // setGroups uncalled, so the two cases stay distinguishable.
                List<GroupItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        // A null element is kept as a null entry so list positions match the JSON
                        // array: [ {...}, null ] gives a list of size 2 with index 1 null.
                        list16.add(null);
                    } else {
                        list16.add(readGroupItem(src));
                    }
                }
                src.endArray();
                output.setGroups(list16);
            } else if (name.equals("token")) {
                // The JSON key differs from the property: "token" is stored as the status message
                // and "version" as the continuation token.
                output.setStatusMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setContinuationToken(src.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong accepts a number or numeric string; a fractional value such as 3.5, or
                // one beyond the long range, throws NumberFormatException.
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
     * Reads one group object; every field is optional, and one that is absent or null keeps
     * GroupItem's default.
     */
    private static GroupItem readGroupItem(JsonReader src) throws IOException {
        final GroupItem value = new GroupItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("itemId")) {
                // nextInt reads 7 or 7.0 as 7 but throws NumberFormatException on 7.5 or on values
                // past the int range.
                value.setItemId(src.nextInt());
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("type")) {
                value.setType(src.nextString());
            } else if (name.equals("selectable")) {
                // nextBoolean needs a JSON true or false literal; a quoted "true" throws
                // IllegalStateException.
                value.setSelectable(src.nextBoolean());
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("archived")) {
                value.setArchived(src.nextBoolean());
            } else if (name.equals("defaultItem")) {
                value.setDefaultItem(src.nextBoolean());
            } else if (name.equals("locked")) {
                value.setLocked(src.nextBoolean());
            } else if (name.equals("hidden")) {
                value.setHidden(src.nextBoolean());
            } else if (name.equals("pinned")) {
                value.setPinned(src.nextBoolean());
            } else if (name.equals("maxMembers")) {
                value.setMaxMembers(src.nextInt());
            } else if (name.equals("startDate")) {
                // A malformed date comes out of parseDate as an IOException, which aborts the
                // whole read rather than just this item.
                value.setStartDate(parseDate(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * String length picks the pattern: a 10-character day uses yyyy-MM-dd, a 19-character
     * timestamp uses DATE_TIME. A new formatter per call means no SimpleDateFormat, which holds
     * mutable state, is shared between threads. It parses in the JVM's default time zone and is
     * lenient, so a month of 13 rolls into the next year. ParseException is rewrapped as
     * IOException to fit read's throws clause.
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
