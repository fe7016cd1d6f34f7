/*
 * Builds a StaffFacilityContext from one JSON object using Gson's streaming reader. Four keys hold
 * arrays of strings, which are read element by element into new lists. The preferences array holds
 * objects that are handed one at a time to PreferenceJsonReader, and facilityContext is a nested
 * object passed to FacilityContextJsonReader. The remaining keys are plain strings and one flag.
 * Each branch consumes exactly its own value, so the loop can continue with the next key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContext;
import com.solnotor.mywellness.sdk.android.core.model.Preference;
import com.solnotor.mywellness.sdk.android.core.model.StaffFacilityContext;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one StaffFacilityContext JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class StaffFacilityContextJsonReader {

    /**
     * Keys can arrive in any order. A repeated key replaces the earlier value, because each
     * occurrence builds a new list or calls the setter again.
     */
    public static StaffFacilityContext read(JsonReader reader) throws IOException {
        StaffFacilityContext item = new StaffFacilityContext();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements must be strings or numbers, and nextString returns numbers as
                        // text, so 7 becomes "7". A null or object element inside the array
                        // throws, since only the whole array is null-checked.
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    // An empty array sets an empty list, which differs from a missing or null tags
                    // key, where setTags is not called.
                    item.setTags(list);
                }
            } else if (name.equals("facilityIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setFacilityIds(list);
                }
            } else if (name.equals("preferences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Preference> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each preference object is read in place; PreferenceJsonReader must
                        // finish past that element's closing brace so hasNext can see the next
                        // one.
                        list.add(PreferenceJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setPreferences(list);
                }
            } else if (name.equals("allowedIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setAllowedIds(list);
                }
            } else if (name.equals("excludedIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setExcludedIds(list);
                }
            } else if (name.equals("facilityContext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The facilityContext object is parsed in full by FacilityContextJsonReader
                    // before this loop reads the next key.
                    item.setFacilityContext(FacilityContextJsonReader.read(reader));
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // timeZone and locale are stored as sent, with no check of their format.
                    item.setTimeZone(reader.nextString());
                }
            } else if (name.equals("locale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocale(reader.nextString());
                }
            } else if (name.equals("enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // enabled must be a JSON boolean; a quoted "true" makes nextBoolean throw.
                    item.setEnabled(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
