/*
 * Reads the status details response, whose "data" is a single facility object, into a
 * StatusDetailsOutput. The read method walks the envelope and hands "data" to readFacilityItem,
 * which fills a FacilityItem key by key and sends "openingDate" through parseDate.
 * readFacilityItem and parseDate read the same keys and formats as their counterparts in
 * StaffsOutputReader but are separate copies, so a key added to one reader is not picked up by the
 * other. The helpers share the reader only by position, so each must consume exactly its own
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the StatusDetailsOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class StatusDetailsOutputReader {

    /**
     * parseDate picks this pattern for any value longer than ten characters; shorter values use
     * the day-only pattern.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Expects the reader at the response's opening brace and returns with it past the closing
     * brace. Keys may arrive in any order.
     */
    public static StatusDetailsOutput read(JsonReader src) throws IOException {
        final StatusDetailsOutput output = new StatusDetailsOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // A "data" value that is not an object, such as an array, makes beginObject in
                // readFacilityItem throw IllegalStateException.
                output.setFacility(readFacilityItem(src));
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
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
                // A value with a fraction or beyond the long range makes nextLong throw
                // NumberFormatException.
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
     * Tests each key against a chain of names and calls one setter per match. Boolean fields must
     * be real JSON booleans and integer fields must fit an int; a mismatch throws instead of being
     * converted.
     */
    private static FacilityItem readFacilityItem(JsonReader src) throws IOException {
        final FacilityItem value = new FacilityItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value for any facility key is consumed without calling its setter, so
                // that field keeps its initial value.
                src.skipValue();
            } else if (name.equals("id")) {
                value.setId(src.nextString());
            } else if (name.equals("facilityId")) {
                value.setFacilityId(src.nextString());
            } else if (name.equals("chainId")) {
                value.setChainId(src.nextString());
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("active")) {
                value.setActive(src.nextBoolean());
            } else if (name.equals("attributes")) {
                // Attribute order follows the JSON because of the LinkedHashMap. Null values are
                // kept under their keys, and a repeated key overwrites its value without moving
                // it.
                Map<String, String> map16 = new LinkedHashMap<>();
                src.beginObject();
                while (src.hasNext()) {
                    String key16 = src.nextName();
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        map16.put(key16, null);
                    } else {
                        map16.put(key16, src.nextString());
                    }
                }
                src.endObject();
                value.setAttributes(map16);
            } else if (name.equals("bookable")) {
                value.setBookable(src.nextBoolean());
            } else if (name.equals("capacity")) {
                // nextInt accepts a quoted integer too, but throws NumberFormatException for a
                // fraction such as 4.5 or a value beyond the int range.
                value.setCapacity(src.nextInt());
            } else if (name.equals("city")) {
                value.setCity(src.nextString());
            } else if (name.equals("country")) {
                value.setCountry(src.nextString());
            } else if (name.equals("district")) {
                value.setDistrict(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
            } else if (name.equals("favorite")) {
                value.setFavorite(src.nextBoolean());
            } else if (name.equals("fax")) {
                value.setFax(src.nextString());
            } else if (name.equals("featured")) {
                value.setFeatured(src.nextBoolean());
            } else if (name.equals("guest")) {
                value.setGuest(src.nextBoolean());
            } else if (name.equals("imageUrl")) {
                value.setImageUrl(src.nextString());
            } else if (name.equals("indoor")) {
                value.setIndoor(src.nextBoolean());
            } else if (name.equals("logoUrl")) {
                value.setLogoUrl(src.nextString());
            } else if (name.equals("member")) {
                value.setMember(src.nextBoolean());
            } else if (name.equals("notes")) {
                value.setNotes(src.nextString());
            } else if (name.equals("openingDate")) {
                // A bad opening date throws IOException from parseDate, which ends the whole read
                // rather than leaving just this field empty.
                value.setOpeningDate(parseDate(src.nextString()));
            } else if (name.equals("outdoor")) {
                value.setOutdoor(src.nextBoolean());
            } else if (name.equals("partner")) {
                value.setPartner(src.nextBoolean());
            } else if (name.equals("phone")) {
                value.setPhone(src.nextString());
            } else if (name.equals("phoneNumber")) {
                value.setPhoneNumber(src.nextString());
            } else if (name.equals("postalCode")) {
                value.setPostalCode(src.nextString());
            } else if (name.equals("premium")) {
                value.setPremium(src.nextBoolean());
            } else if (name.equals("rating")) {
                value.setRating(src.nextInt());
            } else if (name.equals("region")) {
                value.setRegion(src.nextString());
            } else if (name.equals("reservable")) {
                value.setReservable(src.nextBoolean());
            } else if (name.equals("services")) {
                // Service names keep array order and null entries, so a three-element array with a
                // null in the middle gives a three-entry list.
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
                value.setServices(list16);
            } else if (name.equals("state")) {
                value.setState(src.nextString());
            } else if (name.equals("street")) {
                value.setStreet(src.nextString());
            } else if (name.equals("timeZone")) {
                value.setTimeZone(src.nextString());
            } else if (name.equals("timeZoneId")) {
                value.setTimeZoneId(src.nextString());
            } else if (name.equals("trial")) {
                value.setTrial(src.nextBoolean());
            } else if (name.equals("url")) {
                value.setUrl(src.nextString());
            } else if (name.equals("verified")) {
                value.setVerified(src.nextBoolean());
            } else if (name.equals("visible")) {
                value.setVisible(src.nextBoolean());
            } else if (name.equals("website")) {
                value.setWebsite(src.nextString());
            } else {
                // A key not in this chain is consumed whole, nested values included.
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Picks the pattern by length. Ten characters or fewer, the size of a year-month-day value,
     * uses the day pattern and gives midnight; anything longer uses DATE_TIME.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            // A new SimpleDateFormat per call avoids sharing an instance that is not thread-safe.
            // With no time zone set, values are read in the JVM default zone, and parse(String)
            // ignores any text after the matched pattern.
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // Wrapping keeps the original ParseException as the cause and puts the offending text
            // in the message.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
