/*
 * Reads an email-check result object into four fields: an emailStatus string mapped to
 * CheckUserEmailTypes, four text fields, and a date string turned into a Date by the helper at the
 * bottom. A malformed date stops the whole read with an IOException and leaves the reader partway
 * through the object.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads one CheckEmailResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CheckEmailResultJsonReader {

    public static CheckEmailResult read(JsonReader reader) throws IOException {
        CheckEmailResult item = new CheckEmailResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("emailStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmailStatus(CheckUserEmailTypes.fromValue(reader.nextString()));
                }
            } else if (name.equals("suggestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSuggestion(reader.nextString());
                }
            } else if (name.equals("alternative")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAlternative(reader.nextString());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMessage(reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // parseDate throws rather than returning null, so one bad date fails the
                    // entire result instead of just leaving date unset.
                    item.setDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setNote(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    private static Date parseDate(String value) throws IOException {
        try {
            // The pattern needs a single space between date and time and another before the zone,
            // which Z letters read as an RFC 822 offset such as +0100. A new formatter is built on
            // each call, so no instance is shared between calls, and it uses the default locale.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            // The ParseException is kept as the cause and the bad text goes into the message, so
            // callers that handle only IOException still see what failed.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
