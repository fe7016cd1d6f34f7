/*
 * Turns one facility JSON object into a GeoFacilityItem by walking its members once with a Gson
 * streaming reader and passing each recognised value to the matching setter. The JSON type
 * expected for a key decides which reader call is used: doubles for the coordinates, ints for
 * capacity and rating, booleans for the flags, plain strings for text, string arrays for facility
 * types and services, a nested object for attributes, and a formatted string that parseDate turns
 * into a Date. Nothing is buffered, so the reader must sit just before the object's opening brace,
 * and it is left just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one GeoFacilityItem JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class GeoFacilityItemJsonReader {

    /**
     * Expects the next token to be BEGIN_OBJECT, otherwise beginObject throws. A value of the
     * wrong JSON type for a known key makes the typed reader call throw, so the whole read fails
     * instead of leaving only that field unset. A key that appears twice calls its setter once per
     * occurrence, in document order.
     */
    public static GeoFacilityItem read(JsonReader reader) throws IOException {
        GeoFacilityItem item = new GeoFacilityItem();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared exactly and case-sensitively, so a key such as "Latitude" falls
            // through to the final skip.
            String name = reader.nextName();
            if (name.equals("latitude")) {
                // The null has to be consumed with skipValue, because nextDouble on it would throw
                // and leaving it unread would make the next nextName call land on a value instead
                // of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts a quoted number, so both 45.46 and "45.46" set
                    // 45.46, while non-numeric text throws NumberFormatException.
                    item.setLatitude(reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLongitude(reader.nextDouble());
                }
            } else if (name.equals("facilityTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still produces and sets an empty list, which differs from
                    // null or an absent key, where setFacilityTypes is never called.
                    List<FacilityTypes> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be a string or a number for nextString, so a null or a
                        // nested element inside the array throws IllegalStateException.
                        list.add(FacilityTypes.fromString(reader.nextString()));
                    }
                    reader.endArray();
                    // The list is handed over only after the closing bracket, so a failure on any
                    // element leaves facilityTypes untouched.
                    item.setFacilityTypes(list);
                }
            } else if (name.equals("open")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only the literals true and false; a quoted "true" throws
                    // IllegalStateException.
                    item.setOpen(reader.nextBoolean());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token, so an id written as 123 is stored as
                    // the string "123".
                    item.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else if (name.equals("attributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Attribute values go through nextString, so numbers arrive as their text
                    // while booleans, nulls or nested values throw; a key repeated inside the
                    // object keeps its last value because HashMap.put overwrites.
                    Map<String, String> map = new HashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String mapKey = reader.nextName();
                        map.put(mapKey, reader.nextString());
                    }
                    reader.endObject();
                    // Set only once the whole nested object has been read, so an error partway
                    // through leaves attributes unset.
                    item.setAttributes(map);
                }
            } else if (name.equals("street")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStreet(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCity(reader.nextString());
                }
            } else if (name.equals("postalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPostalCode(reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCountry(reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setState(reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPhone(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEmail(reader.nextString());
                }
            } else if (name.equals("website")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setWebsite(reader.nextString());
                }
            } else if (name.equals("fax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFax(reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimeZone(reader.nextString());
                }
            } else if (name.equals("region")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRegion(reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUrl(reader.nextString());
                }
            } else if (name.equals("district")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDistrict(reader.nextString());
                }
            } else if (name.equals("capacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number with no fractional part, so 12 and 12.0 both give
                    // 12, while 12.5 or a value beyond the int range throws NumberFormatException.
                    item.setCapacity(reader.nextInt());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setImageUrl(reader.nextString());
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLogoUrl(reader.nextString());
                }
            } else if (name.equals("bookable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setBookable(reader.nextBoolean());
                }
            } else if (name.equals("indoor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIndoor(reader.nextBoolean());
                }
            } else if (name.equals("outdoor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setOutdoor(reader.nextBoolean());
                }
            } else if (name.equals("services")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Built like facilityTypes, but the elements are kept as plain strings with no
                    // conversion.
                    List<String> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                    item.setServices(list);
                }
            } else if (name.equals("openingDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A string that parseDate cannot read ends the whole read with an IOException
                    // rather than leaving openingDate unset.
                    item.setOpeningDate(parseDate(reader.nextString()));
                }
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read like capacity, so only whole numbers within int range are accepted.
                    item.setRating(reader.nextInt());
                }
            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimeZoneId(reader.nextString());
                }
            } else if (name.equals("visible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setVisible(reader.nextBoolean());
                }
            } else if (name.equals("featured")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFeatured(reader.nextBoolean());
                }
            } else if (name.equals("reservable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setReservable(reader.nextBoolean());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPhoneNumber(reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setNotes(reader.nextString());
                }
            } else if (name.equals("member")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setMember(reader.nextBoolean());
                }
            } else if (name.equals("guest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setGuest(reader.nextBoolean());
                }
            } else if (name.equals("favorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFavorite(reader.nextBoolean());
                }
            } else if (name.equals("active")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setActive(reader.nextBoolean());
                }
            } else if (name.equals("trial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTrial(reader.nextBoolean());
                }
            } else if (name.equals("partner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPartner(reader.nextBoolean());
                }
            } else if (name.equals("premium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setPremium(reader.nextBoolean());
                }
            } else if (name.equals("verified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setVerified(reader.nextBoolean());
                }
            } else if (name.equals("sponsored")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSponsored(reader.nextBoolean());
                }
            } else {
                // skipValue consumes the entire value, nested objects and arrays included, so an
                // unknown key with a structured value does not knock the loop out of step.
                reader.skipValue();
            }
        }
        // Succeeds only when every member has been consumed, and then moves the reader past the
        // closing brace so an enclosing array loop can read its next element.
        reader.endObject();
        return item;
    }

    /**
     * Expects date, a space, time, a space and a numeric zone offset, for example "2015-03-04
     * 10:20:30 +0100", which is the instant 09:20:30 UTC.
     */
    private static Date parseDate(String value) throws IOException {
        try {
            // A fresh SimpleDateFormat is built on every call and stays local to it. The pattern
            // matches the one GooglePlusUserDataJsonWriter uses when formatting dates, and
            // parse(String) reads from the start of the text and ignores anything left after a
            // successful match.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value);
        } catch (ParseException e) {
            // Converting ParseException into IOException lets read declare a single checked
            // exception; the offending text goes into the message and the original exception is
            // kept as the cause.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
