/*
 * Fills a Language from one JSON object: languageId is read as an int, and isoCode, name,
 * nativeName, englishName and locale as strings, each only when present and non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import java.io.IOException;

/**
 * Reads one Language JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class LanguageJsonReader {

    /**
     * Expects the reader at an object start and returns with it just past the matching end, so a
     * caller can read several Languages from an array in a loop. A key that appears twice calls
     * its setter twice, so the later value wins.
     */
    public static Language read(JsonReader reader) throws IOException {
        Language item = new Language();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("languageId")) {
                // Without this check nextInt would throw on a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "7", but throws
                    // NumberFormatException for a fraction like 7.5 or a value beyond int range.
                    item.setLanguageId(reader.nextInt());
                }
            } else if (name.equals("isoCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsoCode(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("nativeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setNativeName(reader.nextString());
                }
            } else if (name.equals("englishName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEnglishName(reader.nextString());
                }
            } else if (name.equals("locale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocale(reader.nextString());
                }
            } else {
                // An unrecognized key must still have its value consumed, or the next nextName
                // call would land on a value and throw.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
