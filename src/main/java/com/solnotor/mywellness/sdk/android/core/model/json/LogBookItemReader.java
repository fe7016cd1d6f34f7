/*
 * Builds a LogBookItem from one JSON object on a Gson JsonReader. Each member name is matched
 * against a fixed list of keys, and the value goes to one setter of the item. Values are read as
 * strings, ints, one string array, three enums and three dates in two formats. JSON null leaves a
 * property untouched and unknown members are skipped. Every matching branch ends in continue, so
 * exactly one value is consumed per name.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class LogBookItemReader {

    /**
     * Expects the reader on an object's opening brace and returns with it past the closing brace.
     * Keys may arrive in any order, and a repeated key calls the setter again, so the later value
     * wins.
     */
    public static LogBookItem read(final JsonReader reader) throws IOException {

        // A fresh instance per call means any property absent from the JSON keeps whatever
        // LogBookItem's constructor gives it.
        LogBookItem instance = new LogBookItem();


        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("whenUtc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Date setter;
                // The string is consumed before parsing, so a ParseException only leaves createdAt
                // unset and the reader stays aligned. The day-only pattern yields midnight in the
                // default time zone and drops any trailing text.
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    setter = format.parse(reader.nextString());
                    instance.setCreatedAt(setter);
                } catch (ParseException e) {
                }
                continue;
            }

            // Keys map to setters with different names, for example id to setSubtitle, userId to
            // setUnit and title to setLocation, so locate a property by its JSON key.
            if (name.equals("thirdPartyKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a bare JSON number and returns its text, so a numeric
                // value arrives as its decimal string here and in the other string members.
                String setter = reader.nextString();
                instance.setName(setter);
                continue;
            }

            if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a JSON number or a quoted integer. It throws
                // NumberFormatException for a fraction or a value beyond the int range, which ends
                // the whole read.
                int setter = reader.nextInt();
                instance.setDurationMinutes(setter);
                continue;
            }

            if (name.equals("userComment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setNote(setter);
                continue;
            }

            if (name.equals("multimediaUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setCategory(setter);
                continue;
            }

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setSubtitle(setter);
                continue;
            }

            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setUnit(setter);
                continue;
            }

            if (name.equals("authorUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setDescription(setter);
                continue;
            }

            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setSummary(setter);
                continue;
            }

            if (name.equals("entityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setTag(setter);
                continue;
            }

            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setLabel(setter);
                continue;
            }

            if (name.equals("facilityLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setExtra(setter);
                continue;
            }


            if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Date setter;
                try {
                    // The pattern needs the day, a space, a 24-hour time, another space and an RFC
                    // 822 style zone. With a suffix such as +0200 the clock is two hours ahead of
                    // UTC, so 14:30:00 becomes 12:30 UTC in the parsed Date. Text without the zone
                    // throws ParseException, which is swallowed after the string was consumed,
                    // leaving startedAt unset.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    setter = format.parse(reader.nextString());
                    instance.setStartedAt(setter);
                } catch (ParseException e) {
                }
                continue;
            }

            if (name.equals("dateUtc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Date setter;
                try {
                    // Uses the same format as date; a failed parse leaves endedAt unset and the
                    // reader aligned.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    setter = format.parse(reader.nextString());
                    instance.setEndedAt(setter);
                } catch (ParseException e) {
                }
                continue;
            }

            if (name.equals("displayDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // displayDate is kept as raw text through setComment with no date parsing, so any
                // format passes through unchanged.
                String setter = reader.nextString();
                instance.setComment(setter);
                continue;
            }

            if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // day is read as an int, so a non-numeric day string makes nextInt throw and ends
                // the read.
                int setter = reader.nextInt();
                instance.setCalories(setter);
                continue;
            }

            if (name.equals("logBookType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                String enumString = reader.nextString();
                // Parse an enum
                try
                {
                    // An item type string that fromString rejects with IllegalArgumentException is
                    // stored as UNDEFINED, so an unknown value does not abort reading. itemKind
                    // and userGender below fall back to their own undefined constants the same
                    // way.
                    LogBookItemTypes enumOfString = LogBookItemTypes.fromString(enumString);
                    instance.setItemType( enumOfString );
                }
                catch (IllegalArgumentException e)
                {
                    instance.setItemType( LogBookItemTypes.UNDEFINED );
                }
                continue;
            }

            if (name.equals("itemKind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                String enumString = reader.nextString();
                // Parse an enum
                try
                {
                    LogBookItemKindTypes enumOfString = LogBookItemKindTypes.fromString(enumString);
                    instance.setItemKind( enumOfString );
                }
                catch (IllegalArgumentException e)
                {
                    instance.setItemKind( LogBookItemKindTypes.UNDEFINED );
                }
                continue;
            }

            if (name.equals("userGender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                String enumString = reader.nextString();
                // Parse an enum

                try
                {
                    GenderTypes enumOfString = GenderTypes.fromString(enumString);
                    instance.setGender(enumOfString);
                }
                catch (IllegalArgumentException e)
                {
                    instance.setGender(GenderTypes.undefined);
                }
                continue;
            }

            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setLocation(setter);
                continue;
            }

            if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setDevice(setter);
                continue;
            }

            if (name.equals("threads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // threads, userUnRead and staffUnRead are each read as ints, so the same nextInt
                // limits apply to them.
                int setter = reader.nextInt();
                instance.setHeartRate(setter);
                continue;
            }

            if (name.equals("userUnRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                int setter = reader.nextInt();
                instance.setSteps(setter);
                continue;
            }

            if (name.equals("staffUnRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                int setter = reader.nextInt();
                instance.setDistance(setter);
                continue;
            }

            if (name.equals("parentLogBookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setColor(setter);
                continue;
            }

            if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setIcon(setter);
                continue;
            }

            if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array still sets an empty list, whereas null leaves tags unset. The
                // list is handed to setTags before its items are read.
                List<String> setter = new LinkedList<>();
                instance.setTags(setter);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be a JSON string or number for nextString. A nested
                    // object, boolean or null element makes the reader throw, which ends the read.
                    String arrayItem = reader.nextString();
                    setter.add(arrayItem);
                }
                reader.endArray();
                continue;
            }


            if (name.equals("conversationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String setter = reader.nextString();
                instance.setExternalRef(setter);
                continue;
            }


            // Unknown members are skipped whole, nested values included, keeping the reader on the
            // next name.
            reader.skipValue();
        }
        reader.endObject();

        return instance;

    }
}
