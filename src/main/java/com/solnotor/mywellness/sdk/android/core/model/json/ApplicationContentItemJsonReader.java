/*
 * Builds one ApplicationContentItem from a streamed JSON object, dispatching on each key to a
 * setter and skipping unknown keys and null values alike. Most values are plain strings;
 * applicationType goes through ClientApplicationTypes.fromString, parameters is handed to Gson as
 * a whole map, and releaseDate goes through parseDate. sortOrder, enabled and rating use the
 * reader's int, boolean and double accessors.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * Reads one ApplicationContentItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class ApplicationContentItemJsonReader {

    /**
     * Must be called with the reader positioned at an object's opening brace; on return it is past
     * the closing brace, and any exception leaves it mid-object with no item returned.
     */
    public static ApplicationContentItem read(JsonReader reader) throws IOException {
        ApplicationContentItem item = new ApplicationContentItem();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared case-sensitively; a key seen twice calls its setter twice and
            // keeps the later value.
            String name = reader.nextName();
            if (name.equals("applicationType")) {
                // The null check runs before every read because the typed accessors throw on a
                // JSON null; skipValue consumes the null and the field is never set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The raw text is converted before storing, so the item holds a
                    // ClientApplicationTypes value rather than the string.
                    item.setApplicationType(ClientApplicationTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCategory(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setImageUrl(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSubtitle(reader.nextString());
                }
            } else if (name.equals("thumbnailUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setThumbnailUrl(reader.nextString());
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLanguage(reader.nextString());
                }
            } else if (name.equals("platform")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPlatform(reader.nextString());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIconUrl(reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUrl(reader.nextString());
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted integer like "3" is accepted, while 3.5 or a value outside int
                    // range throws NumberFormatException.
                    item.setSortOrder(reader.nextInt());
                }
            } else if (name.equals("enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted here; other tokens throw
                    // IllegalStateException.
                    item.setEnabled(reader.nextBoolean());
                }
            } else if (name.equals("parameters")) {
                // Gson consumes the whole nested value from this same reader, so the loop resumes
                // at the next key; each occurrence builds a new Gson.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Numbers come as Double and text as String, as the routine's callers read them.
                    item.setParameters(new Gson().<Map<String, Object>>fromJson(reader, Map.class));
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCode(reader.nextString());
                }
            } else if (name.equals("releaseDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The text must fit parseDate's pattern; a mismatch aborts the read with an
                    // IOException.
                    item.setReleaseDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also parses quoted numbers; NaN or infinite values throw unless
                    // the reader is lenient.
                    item.setRating(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Wraps ParseException in IOException, keeping it as the cause, so read declares only
     * IOException.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            // Each call makes its own SimpleDateFormat, so no formatter state is shared; the input
            // needs date and time separated by single spaces and a trailing numeric zone offset
            // such as +0100.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            throw new IOException("Bad date: " + value, e);
        }
    }
}
