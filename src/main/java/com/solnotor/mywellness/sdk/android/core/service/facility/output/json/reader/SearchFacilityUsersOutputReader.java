/*
 * Turns one JSON response into a SearchFacilityUsersOutput by streaming it through a Gson
 * JsonReader. "data" is an object read by readSearchFacilityUsersResult, which takes the count
 * from "total" and the user objects from "users". Each user is read by readFacilityUserItem, which
 * delegates "levelOfInterest" to readFacilityUserLevelOfInterest and every date key to parseDate.
 * Each reader consumes exactly one object from brace to brace, keeping src aligned for its caller,
 * and the only shared state is the DATE_TIME pattern.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterest;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput;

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
 * Reads the SearchFacilityUsersOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class SearchFacilityUsersOutputReader {

    /**
     * Timestamp pattern without zone or fraction; parsed values use the default time zone.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Requires src positioned before an object and consumes only that object. A missing key leaves
     * the output's property as constructed, while a wrongly typed value makes the JsonReader throw
     * and no output is returned.
     */
    public static SearchFacilityUsersOutput read(JsonReader src) throws IOException {
        final SearchFacilityUsersOutput output = new SearchFacilityUsersOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // Checked before any key match, so a null under any key, known or unknown, is skipped
            // and never reaches a typed next call.
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readSearchFacilityUsersResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Each element goes to ErrorParser.parse unchecked, and that call must consume
                    // it entirely or the loop would not advance.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                // The JSON "version" fills the request id and "expireIn" fills the timestamp; the
                // names do not match, so both sides must change together.
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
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
     * Reads the level-of-interest object: "type" through
     * FacilityUserLevelOfInterestTypes.fromValue, "comment" as text, anything else skipped.
     */
    private static FacilityUserLevelOfInterest readFacilityUserLevelOfInterest(JsonReader src) throws IOException {
        final FacilityUserLevelOfInterest value = new FacilityUserLevelOfInterest();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("type")) {
                value.type(FacilityUserLevelOfInterestTypes.fromValue(src.nextString()));
            } else if (name.equals("comment")) {
                value.comment(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads one user object. Every date key goes through parseDate and so takes a day or a full
     * timestamp; enum-like keys use their fromValue or fromString lookups, and unrecognised keys
     * are skipped whole.
     */
    private static FacilityUserItem readFacilityUserItem(JsonReader src) throws IOException {
        final FacilityUserItem value = new FacilityUserItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("extras")) {
                // Extras are kept in JSON key order, with nulls stored as null entries; a repeated
                // key keeps its first position but takes the last value.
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
                value.extras(map16);
            } else if (name.equals("phone")) {
                value.phone(src.nextString());
            } else if (name.equals("notes")) {
                value.notes(src.nextString());
            } else if (name.equals("source")) {
                value.source(src.nextString());
            } else if (name.equals("zipCode")) {
                value.zipCode(src.nextString());
            } else if (name.equals("occupation")) {
                value.occupation(src.nextString());
            } else if (name.equals("language")) {
                value.language(src.nextString());
            } else if (name.equals("gender")) {
                value.gender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("firstName")) {
                value.firstName(src.nextString());
            } else if (name.equals("lastName")) {
                value.lastName(src.nextString());
            } else if (name.equals("fullName")) {
                value.fullName(src.nextString());
            } else if (name.equals("street")) {
                value.street(src.nextString());
            } else if (name.equals("city")) {
                value.city(src.nextString());
            } else if (name.equals("email")) {
                value.email(src.nextString());
            } else if (name.equals("country")) {
                value.country(src.nextString());
            } else if (name.equals("region")) {
                value.region(src.nextString());
            } else if (name.equals("dorLevel")) {
                value.dorLevel(DorLevelTypes.fromValue(src.nextString()));
            } else if (name.equals("active")) {
                value.active(src.nextBoolean());
            } else if (name.equals("externalId")) {
                value.externalId(src.nextString());
            } else if (name.equals("birthDate")) {
                value.birthDate(parseDate(src.nextString()));
            } else if (name.equals("updatedDate")) {
                value.updatedDate(parseDate(src.nextString()));
            } else if (name.equals("createdDate")) {
                value.createdDate(parseDate(src.nextString()));
            } else if (name.equals("nationality")) {
                value.nationality(src.nextString());
            } else if (name.equals("status")) {
                value.status(FacilityUserStatusTypes.fromValue(src.nextString()));
            } else if (name.equals("levelOfInterest")) {
                value.levelOfInterest(readFacilityUserLevelOfInterest(src));
            } else if (name.equals("lastVisitDate")) {
                value.lastVisitDate(parseDate(src.nextString()));
            } else if (name.equals("expiryDate")) {
                value.expiryDate(parseDate(src.nextString()));
            } else if (name.equals("visitCount")) {
                // A fractional or out-of-int-range count makes nextInt throw and aborts the read.
                value.visitCount(src.nextInt());
            } else if (name.equals("memberSince")) {
                value.memberSince(parseDate(src.nextString()));
            } else if (name.equals("marketingConsent")) {
                value.marketingConsent(src.nextBoolean());
            } else if (name.equals("applicationType")) {
                value.applicationType(ClientApplicationTypes.fromString(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the object under "data". "total" is stored as sent and is not compared with the size
     * of the users list, so the two may differ.
     */
    private static SearchFacilityUsersResult readSearchFacilityUsersResult(JsonReader src) throws IOException {
        final SearchFacilityUsersResult value = new SearchFacilityUsersResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("total")) {
                value.setTotal(src.nextInt());
            } else if (name.equals("users")) {
                // Null elements are kept as null entries so indexes match the JSON array; an empty
                // array still sets an empty list.
                List<FacilityUserItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readFacilityUserItem(src));
                    }
                }
                src.endArray();
                value.setUsers(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Length picks the pattern: up to ten characters uses yyyy-MM-dd, longer uses DATE_TIME, and
     * text beyond what the pattern matches is ignored by parse(String).
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            // A new formatter each call, since SimpleDateFormat is not safe to share across
            // threads; its default leniency rolls out-of-range fields over instead of failing.
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // Callers see only IOException, with the bad text in the message and the
            // ParseException as cause.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
