/*
 * Fills a FacilityItem from one JSON object. Most keys map straight onto a string setter, while
 * active, visible and bookable map onto boolean setters. A single null check ahead of the name
 * match covers every key, known or not, so no branch below has to test for null again.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.io.IOException;

/**
 * Reads the facility a staff member coaches at, a FacilityItem, from the staff object's
 * coachFacility key.
 */
public class CoachFacilityParser {

    /**
     * Reads one JSON object into a new FacilityItem. A key that is absent or null leaves that field
     * unset, and an unknown key is skipped.
     */
    public static FacilityItem parse(JsonReader reader) throws IOException {
        FacilityItem facilityItem = new FacilityItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Because the null check comes before the name match, skipValue consumes a null for
            // any key; without it, nextString and nextBoolean would throw on a null token.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("id")) {
                // nextString also returns a JSON number as its text, so an id sent as 42 is stored
                // as "42".
                facilityItem.setId(reader.nextString());
            } else if (name.equals("facilityId")) {
                facilityItem.setFacilityId(reader.nextString());
            } else if (name.equals("chainId")) {
                facilityItem.setChainId(reader.nextString());
            } else if (name.equals("name")) {
                facilityItem.setName(reader.nextString());
            } else if (name.equals("city")) {
                facilityItem.setCity(reader.nextString());
            } else if (name.equals("country")) {
                facilityItem.setCountry(reader.nextString());
            } else if (name.equals("street")) {
                facilityItem.setStreet(reader.nextString());
            } else if (name.equals("postalCode")) {
                facilityItem.setPostalCode(reader.nextString());
            } else if (name.equals("state")) {
                facilityItem.setState(reader.nextString());
            } else if (name.equals("region")) {
                facilityItem.setRegion(reader.nextString());
            } else if (name.equals("district")) {
                facilityItem.setDistrict(reader.nextString());
            } else if (name.equals("phone")) {
                facilityItem.setPhone(reader.nextString());
            } else if (name.equals("email")) {
                facilityItem.setEmail(reader.nextString());
            } else if (name.equals("website")) {
                facilityItem.setWebsite(reader.nextString());
            } else if (name.equals("url")) {
                facilityItem.setUrl(reader.nextString());
            } else if (name.equals("imageUrl")) {
                facilityItem.setImageUrl(reader.nextString());
            } else if (name.equals("logoUrl")) {
                facilityItem.setLogoUrl(reader.nextString());
            } else if (name.equals("timeZoneId")) {
                facilityItem.setTimeZoneId(reader.nextString());
            } else if (name.equals("active")) {
                // These three flags need a JSON true or false; a quoted string or a number here
                // makes nextBoolean throw.
                facilityItem.setActive(reader.nextBoolean());
            } else if (name.equals("visible")) {
                facilityItem.setVisible(reader.nextBoolean());
            } else if (name.equals("bookable")) {
                facilityItem.setBookable(reader.nextBoolean());
            } else {
                // Any other key, even one holding a nested object or array, is consumed whole, so
                // the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // endObject needs every member to be consumed first, and the branches above do that by
        // reading or skipping exactly one value per name.
        reader.endObject();
        return facilityItem;
    }
}
