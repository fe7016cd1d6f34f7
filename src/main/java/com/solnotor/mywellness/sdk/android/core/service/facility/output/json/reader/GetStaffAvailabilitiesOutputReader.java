/*
 * Streams a staff-availability response into GetStaffAvailabilitiesOutput. read parses the
 * envelope and sends "data" to readGetStaffAvailabilityResult, which collects the "availabilities"
 * array by calling readStaffAvailabilityItem for each non-null element. Enum-like fields are
 * converted through WhoCanBookTypes.fromValue and GenderTypes.fromString as the reader advances.
 * Each helper consumes one JSON object and returns with the reader positioned after it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffAvailabilityResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityItem;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the GetStaffAvailabilitiesOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetStaffAvailabilitiesOutputReader {

    /**
     * Keys are handled in any order; a repeated "errors" key builds a new list and calls setErrors
     * again with it.
     */
    public static GetStaffAvailabilitiesOutput read(JsonReader src) throws IOException {
        final GetStaffAvailabilitiesOutput output = new GetStaffAvailabilitiesOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readGetStaffAvailabilityResult(src));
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
                output.setToken(src.nextString());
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
     * Maps each known key to one setter. Times arrive as separate hour and minute integers, and
     * the day of week, slot count and capacity are integers too. No range check is made here, so
     * any int the JSON holds is stored as sent.
     */
    private static StaffAvailabilityItem readStaffAvailabilityItem(JsonReader src) throws IOException {
        final StaffAvailabilityItem value = new StaffAvailabilityItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("staffId")) {
                value.setStaffId(src.nextString());
            } else if (name.equals("startHour")) {
                // nextInt accepts a number or a quoted integer string; a non-whole value throws
                // NumberFormatException.
                value.setStartHour(src.nextInt());
            } else if (name.equals("startMinute")) {
                value.setStartMinute(src.nextInt());
            } else if (name.equals("endHour")) {
                value.setEndHour(src.nextInt());
            } else if (name.equals("endMinute")) {
                value.setEndMinute(src.nextInt());
            } else if (name.equals("dayOfWeek")) {
                value.setDayOfWeek(src.nextInt());
            } else if (name.equals("slotCount")) {
                value.setSlotCount(src.nextInt());
            } else if (name.equals("capacity")) {
                value.setCapacity(src.nextInt());
            } else if (name.equals("facilityId")) {
                value.setFacilityId(src.nextString());
            } else if (name.equals("locationName")) {
                value.setLocationName(src.nextString());
            } else if (name.equals("bookingPolicy")) {
                // The raw string is converted by WhoCanBookTypes.fromValue; what an unrecognised
                // value becomes is decided by that method, not by this reader.
                value.setBookingPolicy(WhoCanBookTypes.fromValue(src.nextString()));
            } else if (name.equals("label")) {
                value.setLabel(src.nextString());
            } else if (name.equals("note")) {
                value.setNote(src.nextString());
            } else if (name.equals("gender")) {
                // A JSON null never reaches GenderTypes.fromString, because the null check at the
                // top of the loop skips it first.
                value.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("available")) {
                // Only a JSON true or false literal is accepted here; a quoted string makes
                // nextBoolean throw.
                value.setAvailable(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static GetStaffAvailabilityResult readGetStaffAvailabilityResult(JsonReader src) throws IOException {
        final GetStaffAvailabilityResult value = new GetStaffAvailabilityResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("availabilities")) {
                // Null elements are stored as null so positions match the JSON array. An empty
                // array yields an empty list rather than leaving the field unset.
                List<StaffAvailabilityItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readStaffAvailabilityItem(src));
                    }
                }
                src.endArray();
                value.setAvailabilities(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
