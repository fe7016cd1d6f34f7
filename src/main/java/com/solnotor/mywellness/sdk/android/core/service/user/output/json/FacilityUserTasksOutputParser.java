/*
 * Streams a JSON response into a FacilityUserTasksOutput whose result is a task list with nested
 * staff, role and facility objects. Control descends in a strict chain: parse hands "data" to
 * readGetUserTasksResult, which reads each "tasks" element with readDisplayCMTaskItemForUser,
 * which reads "staff" with readStaffItem. readStaffItem in turn uses readRoleItem for each role
 * and readFacilityItem for both "facility" and "coachFacility". Every reader enters at an opening
 * brace and returns after the matching closing brace, so the single JsonReader is the only state
 * passed down. Dates anywhere in the tree go through parseDate.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItemForUser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.GetUserTasksResult;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;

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
 * Reads the FacilityUserTasksOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class FacilityUserTasksOutputParser {

    /**
     * parseDate uses this pattern for strings longer than 10 characters. It has no zone field, so
     * times are read in the default time zone.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Reads the envelope in any key order, and skips null and unrecognised values so those output
     * fields keep their constructor defaults. Any exception from a nested reader propagates, and
     * no partial output is returned.
     */
    public static FacilityUserTasksOutput parse(JsonReader src) throws IOException {
        final FacilityUserTasksOutput output = new FacilityUserTasksOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // Tested before the key is matched, so a null "data" leaves the result unset instead
            // of reaching beginObject in readGetUserTasksResult, which would throw.
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readGetUserTasksResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                // An empty "errors" array still produces an empty list and calls setErrors, unlike
                // a null one, which is skipped above.
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setReference(src.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong accepts both a bare number and a quoted numeral, but throws
                // NumberFormatException on a fraction.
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
     * Fills a RoleItem from one role object. Only code, name and active are kept; any other key is
     * skipped with its whole value.
     */
    private static RoleItem readRoleItem(JsonReader src) throws IOException {
        final RoleItem value = new RoleItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("code")) {
                value.setCode(src.nextString());
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("active")) {
                value.setActive(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Fills a FacilityItem from one facility object. It serves both a staff member's facility and
     * coach facility, so a change here affects both. Each key is handled on its own, so key order
     * in the JSON does not matter.
     */
    private static FacilityItem readFacilityItem(JsonReader src) throws IOException {
        final FacilityItem value = new FacilityItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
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
                // Reads a flat object of string values in JSON order. A key with a null value is
                // stored with null rather than dropped, so containsKey still reports it. A
                // repeated key keeps its first position but takes the last value. Numeric values
                // are stored as their text, because nextString accepts numbers.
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
                // capacity and rating are read with nextInt, which throws NumberFormatException
                // for a fraction or a value outside the int range.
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
                // A malformed openingDate makes parseDate throw IOException, which ends the whole
                // parse, not just this facility.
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
                // Null entries stay in the list as nulls, so ["gym", null] yields two elements.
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
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Fills a StaffItem that nests a list of roles and two facility objects. Each nested object is
     * read by its own reader under the same rule: start at an opening brace, return past the
     * closing one.
     */
    private static StaffItem readStaffItem(JsonReader src) throws IOException {
        final StaffItem value = new StaffItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("staffId")) {
                value.setStaffId(src.nextString());
            } else if (name.equals("firstName")) {
                value.setFirstName(src.nextString());
            } else if (name.equals("lastName")) {
                value.setLastName(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
            } else if (name.equals("phone")) {
                value.setPhone(src.nextString());
            } else if (name.equals("gender")) {
                value.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("nickname")) {
                value.setNickname(src.nextString());
            } else if (name.equals("jobTitle")) {
                value.setJobTitle(src.nextString());
            } else if (name.equals("photoUrl")) {
                value.setPhotoUrl(src.nextString());
            } else if (name.equals("username")) {
                value.setUsername(src.nextString());
            } else if (name.equals("employeeCode")) {
                value.setEmployeeCode(src.nextString());
            } else if (name.equals("hireDate")) {
                // hireDate and dateOfBirth both go through parseDate, so either a day-only string
                // or a full timestamp is accepted.
                value.setHireDate(parseDate(src.nextString()));
            } else if (name.equals("active")) {
                value.setActive(src.nextBoolean());
            } else if (name.equals("bookable")) {
                value.setBookable(src.nextBoolean());
            } else if (name.equals("roleCode")) {
                value.setRoleCode(src.nextString());
            } else if (name.equals("department")) {
                value.setDepartment(src.nextString());
            } else if (name.equals("roles")) {
                // Each role element is either null, kept as a null entry, or an object handed to
                // readRoleItem. A string or number element would make beginObject throw.
                List<RoleItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readRoleItem(src));
                    }
                }
                src.endArray();
                value.setRoles(list16);
            } else if (name.equals("visible")) {
                value.setVisible(src.nextBoolean());
            } else if (name.equals("facility")) {
                // readFacilityItem consumes the whole facility object, so the loop resumes at the
                // next staff key.
                value.setFacility(readFacilityItem(src));
            } else if (name.equals("externalId")) {
                value.setExternalId(src.nextString());
            } else if (name.equals("languages")) {
                // Built the same way as the other string lists here: nulls are kept in place and
                // JSON order is preserved.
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
                value.setLanguages(list16);
            } else if (name.equals("facilityId")) {
                value.setFacilityId(src.nextString());
            } else if (name.equals("userId")) {
                value.setUserId(src.nextString());
            } else if (name.equals("city")) {
                value.setCity(src.nextString());
            } else if (name.equals("address")) {
                value.setAddress(src.nextString());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("culture")) {
                value.setCulture(src.nextString());
            } else if (name.equals("dateOfBirth")) {
                value.setDateOfBirth(parseDate(src.nextString()));
            } else if (name.equals("isNew")) {
                value.setIsNew(src.nextBoolean());
            } else if (name.equals("isServiceAccount")) {
                value.setIsServiceAccount(src.nextBoolean());
            } else if (name.equals("pictureUrl")) {
                value.setPictureUrl(src.nextString());
            } else if (name.equals("thumbPictureUrl")) {
                value.setThumbPictureUrl(src.nextString());
            } else if (name.equals("enable")) {
                value.setEnable(src.nextBoolean());
            } else if (name.equals("displayFullName")) {
                value.setDisplayFullName(src.nextString());
            } else if (name.equals("skills")) {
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
                value.setSkills(list16);
            } else if (name.equals("coachFacility")) {
                // Uses the same reader as "facility", so each field gets its own FacilityItem
                // instance even when the two JSON values are identical.
                value.setCoachFacility(readFacilityItem(src));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Fills one task entry. Its only nested object is "staff", read through readStaffItem, and the
     * taskType text is converted by CMTaskTypes.fromString.
     */
    private static DisplayCMTaskItemForUser readDisplayCMTaskItemForUser(JsonReader src) throws IOException {
        final DisplayCMTaskItemForUser value = new DisplayCMTaskItemForUser();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("staff")) {
                value.setStaff(readStaffItem(src));
            } else if (name.equals("code")) {
                value.setCode(src.nextString());
            } else if (name.equals("taskType")) {
                value.setTaskType(CMTaskTypes.fromString(src.nextString()));
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("label")) {
                value.setLabel(src.nextString());
            } else if (name.equals("subtitle")) {
                value.setSubtitle(src.nextString());
            } else if (name.equals("sequence")) {
                // sequence, duration, minValue, maxValue and score are all read with nextInt, so
                // each must be a whole number within the int range.
                value.setSequence(src.nextInt());
            } else if (name.equals("duration")) {
                value.setDuration(src.nextInt());
            } else if (name.equals("minValue")) {
                value.setMinValue(src.nextInt());
            } else if (name.equals("maxValue")) {
                value.setMaxValue(src.nextInt());
            } else if (name.equals("score")) {
                value.setScore(src.nextInt());
            } else if (name.equals("note")) {
                value.setNote(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the top-level result. totalCount is stored as sent, separately from how many task
     * elements follow: totalCount 10 with three tasks keeps both values.
     */
    private static GetUserTasksResult readGetUserTasksResult(JsonReader src) throws IOException {
        final GetUserTasksResult value = new GetUserTasksResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("totalCount")) {
                value.setTotalCount(src.nextInt());
            } else if (name.equals("tasks")) {
                // A null task is kept as a null entry, so [null, {"code": "a"}] gives a
                // two-element list and callers iterating it must allow for nulls.
                List<DisplayCMTaskItemForUser> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readDisplayCMTaskItemForUser(src));
                    }
                }
                src.endArray();
                value.setTasks(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * The length test picks the pattern: exactly 10 characters, the width of yyyy-MM-dd, gives a
     * day at midnight, and 11 or more gives DATE_TIME. A new SimpleDateFormat is built per call,
     * so a formatter that is not thread-safe is never shared.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // The ParseException stays attached as the cause, and the message repeats the rejected
            // text.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
