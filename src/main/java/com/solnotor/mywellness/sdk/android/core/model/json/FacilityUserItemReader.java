/*
 * Fills a FacilityUserItem from one JSON object through its chained setters, converting each value
 * to the type the setter takes. Nulls are consumed before the key is looked at. Enum-like fields
 * pass their text to the fromValue or fromString of their type. levelOfInterest is handed to
 * FacilityUserLevelOfInterestReader, which must consume that value whole. Every date field goes
 * through readDate, which yields null instead of failing. The date parsing in
 * FacilityContractItemJsonReader throws instead.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads a FacilityUserItem from JSON, one key per field under the field's own name.
 */
public class FacilityUserItemReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static FacilityUserItem read(JsonReader reader) throws IOException {
        // Starts from a fresh item, so fields with no key in the input keep whatever the
        // constructor gives them.
        FacilityUserItem result = new FacilityUserItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                // continue skips the key dispatch, so no branch below ever sees a null token.
                continue;
            }
            if (name.equals("phone")) {
                result.phone(reader.nextString());
            } else if (name.equals("notes")) {
                result.notes(reader.nextString());
            } else if (name.equals("source")) {
                result.source(reader.nextString());
            } else if (name.equals("zipCode")) {
                result.zipCode(reader.nextString());
            } else if (name.equals("occupation")) {
                result.occupation(reader.nextString());
            } else if (name.equals("language")) {
                result.language(reader.nextString());
            } else if (name.equals("gender")) {
                result.gender(GenderTypes.fromString(reader.nextString()));
            } else if (name.equals("firstName")) {
                result.firstName(reader.nextString());
            } else if (name.equals("lastName")) {
                result.lastName(reader.nextString());
            } else if (name.equals("fullName")) {
                result.fullName(reader.nextString());
            } else if (name.equals("street")) {
                result.street(reader.nextString());
            } else if (name.equals("city")) {
                result.city(reader.nextString());
            } else if (name.equals("email")) {
                result.email(reader.nextString());
            } else if (name.equals("country")) {
                result.country(reader.nextString());
            } else if (name.equals("region")) {
                result.region(reader.nextString());
            } else if (name.equals("dorLevel")) {
                result.dorLevel(DorLevelTypes.fromValue(reader.nextString()));
            } else if (name.equals("active")) {
                // nextBoolean accepts only a literal true or false. A quoted value makes it throw
                // and the read ends.
                result.active(reader.nextBoolean());
            } else if (name.equals("externalId")) {
                result.externalId(reader.nextString());
            } else if (name.equals("birthDate")) {
                result.birthDate(readDate(reader));
            } else if (name.equals("updatedDate")) {
                result.updatedDate(readDate(reader));
            } else if (name.equals("createdDate")) {
                result.createdDate(readDate(reader));
            } else if (name.equals("nationality")) {
                result.nationality(reader.nextString());
            } else if (name.equals("status")) {
                result.status(FacilityUserStatusTypes.fromValue(reader.nextString()));
            } else if (name.equals("levelOfInterest")) {
                // The nested reader must leave this reader just after the value it consumes, or
                // the next nextName call fails.
                result.levelOfInterest(FacilityUserLevelOfInterestReader.read(reader));
            } else if (name.equals("lastVisitDate")) {
                result.lastVisitDate(readDate(reader));
            } else if (name.equals("expiryDate")) {
                result.expiryDate(readDate(reader));
            } else if (name.equals("visitCount")) {
                // nextInt also takes a quoted whole number, but throws for a fraction such as 3.5.
                result.visitCount(reader.nextInt());
            } else if (name.equals("memberSince")) {
                result.memberSince(readDate(reader));
            } else if (name.equals("marketingConsent")) {
                result.marketingConsent(reader.nextBoolean());
            } else {
                // Skips an unknown key's whole value, nested structures included, keeping the loop
                // in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Dates come as "yyyy-MM-dd HH:mm:ss ZZZZZ"; one that does not parse is left unset.
     */
    private static Date readDate(JsonReader reader) throws IOException {
        String text = reader.nextString();
        try {
            // A new SimpleDateFormat per call shares no state. It parses in the default lenient
            // mode, so a month of 13 rolls into the following year. parse(String) may also ignore
            // text after a valid prefix.
            return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(text);
        } catch (ParseException e) {
            // The ParseException is dropped without recording the bad text. The null goes straight
            // to the setter, so the field ends up null and the read carries on with the next key.
            return null;
        }
    }
}
