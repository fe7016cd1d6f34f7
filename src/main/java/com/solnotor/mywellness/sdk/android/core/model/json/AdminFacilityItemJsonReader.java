/*
 * Turns one JSON object into an AdminFacilityItem by streaming its keys through a Gson JsonReader
 * and calling the matching setter for each. Every known key first peeks for a JSON null and skips
 * it, so that field is never set. Other values are read as a boolean, string, int,
 * string-to-string map, string list or date. Keys not listed are skipped whole, nested content
 * included, and key order in the input does not matter. Dates go through parseDate, which turns a
 * format mismatch into an IOException.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AdminFacilityItem;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one AdminFacilityItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class AdminFacilityItemJsonReader {

    /**
     * Expects the reader to sit just before an object's opening brace and leaves it just after the
     * closing one, so a caller walking an array of facilities can call this once per element.
     */
    public static AdminFacilityItem read(JsonReader reader) throws IOException {
        // Starts from a freshly built instance; fields whose keys are absent or null are never
        // set.
        AdminFacilityItem item = new AdminFacilityItem();
        reader.beginObject();
        while (reader.hasNext()) {
            // A key repeated in the input calls its setter again, so the last value wins.
            String name = reader.nextName();
            // Keys are compared exactly, so a case difference such as Available falls through to
            // the skip branch.
            if (name.equals("available")) {
                // Peeking is needed because nextString, nextBoolean and nextInt throw on a JSON
                // null; skipValue consumes the null so the loop moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a JSON true or false; a quoted "true" or a number
                    // throws IllegalStateException and ends the whole read.
                    item.setAvailable(reader.nextBoolean());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a bare number and returns its text, so a lastName of
                    // 42 is stored as "42"; objects, arrays and booleans throw.
                    item.setLastName(reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCountry(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setState(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCity(reader.nextString());
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimezone(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setType(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFirstName(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("visible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setVisible(reader.nextBoolean());
                }
            } else if (name.equals("street")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStreet(reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCode(reader.nextString());
                }
            } else if (name.equals("online")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setOnline(reader.nextBoolean());
                }
            } else if (name.equals("website")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWebsite(reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPhone(reader.nextString());
                }
            } else if (name.equals("fax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFax(reader.nextString());
                }
            } else if (name.equals("region")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRegion(reader.nextString());
                }
            } else if (name.equals("attributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh HashMap per occurrence, so a repeated attributes key replaces the
                    // earlier map rather than merging into it.
                    Map<String, String> map = new HashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String mapKey = reader.nextName();
                        // Each value must be a string or number; a nested object, array, boolean
                        // or null value throws. Duplicate keys inside the object overwrite,
                        // keeping the last.
                        map.put(mapKey, reader.nextString());
                    }
                    // Consuming the closing brace here returns the reader to the outer object,
                    // ready for its next name.
                    reader.endObject();
                    item.setAttributes(map);
                }
            } else if (name.equals("capacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also parses a quoted number such as "12", but throws
                    // NumberFormatException for a value like 12.5 that is not an exact int.
                    item.setCapacity(reader.nextInt());
                }
            } else if (name.equals("allowRegistration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAllowRegistration(reader.nextBoolean());
                }
            } else if (name.equals("trainingEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTrainingEnabled(reader.nextBoolean());
                }
            } else if (name.equals("archived")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setArchived(reader.nextBoolean());
                }
            } else if (name.equals("locked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLocked(reader.nextBoolean());
                }
            } else if (name.equals("allowBooking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAllowBooking(reader.nextBoolean());
                }
            } else if (name.equals("allowCheckin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAllowCheckin(reader.nextBoolean());
                }
            } else if (name.equals("allowReports")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAllowReports(reader.nextBoolean());
                }
            } else if (name.equals("premium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPremium(reader.nextBoolean());
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setExternalId(reader.nextString());
                }
            } else if (name.equals("testMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTestMode(reader.nextBoolean());
                }
            } else if (name.equals("trial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTrial(reader.nextBoolean());
                }
            } else if (name.equals("reference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setReference(reader.nextString());
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setZipCode(reader.nextString());
                }
            } else if (name.equals("allowSales")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setAllowSales(reader.nextBoolean());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array gives an empty list, not null; only a JSON null leaves
                    // tags unset.
                    List<String> list = new ArrayList<>();
                    // beginArray throws if tags holds anything but an array or null, such as a
                    // single bare string.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // A null element inside the array throws, since nextString does not accept
                        // a null token.
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setTags(list);
                }
            } else if (name.equals("openingDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The text must match parseDate's pattern; a mismatch surfaces as an
                    // IOException from read itself.
                    item.setOpeningDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same int rules as capacity: quoted integers pass, while fractions and values
                    // beyond int range throw.
                    item.setSortOrder(reader.nextInt());
                }
            } else if (name.equals("open")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setOpen(reader.nextBoolean());
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setHidden(reader.nextBoolean());
                }
            } else {
                // skipValue steps over the whole value of an unknown key, so an unexpected nested
                // object or array does not throw the loop out of step.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // Returns the item even if the object was empty, in which case no setter has been called.
        return item;
    }

    /**
     * Converts the text to a Date, reporting a mismatch as IOException with the ParseException
     * kept as cause, so callers handle a single checked exception type.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            // A new formatter is built on every call, so no SimpleDateFormat instance is shared
            // between calls or threads. The pattern wants year-month-day, a space,
            // hours:minutes:seconds in 24-hour form, another space, then a numeric zone offset
            // such as +0100.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            // Includes the rejected text in the message.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
