/*
 * Turns a facility user-data response from a Gson JsonReader into a GetFacilityUserDataOutput.
 * parse reads the envelope and hands "data" to readGetFacilityUserDataResult. That method fans out
 * to readAssignedGroup and readAssignedStaff for list elements, to readFacilityPrivacySettings
 * (which reads each check with readPrivacyCheck), and to readMembership. Date strings from
 * settings, checks and membership all pass through parseDate. Every reader consumes exactly one
 * object from its opening to its closing brace on the shared reader, so nesting stays aligned.
 * Keys may come in any order, and a null value leaves its field unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.AssignedGroup;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;
import com.solnotor.mywellness.sdk.android.core.model.GroupTypes;
import com.solnotor.mywellness.sdk.android.core.model.Membership;
import com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.PrivacyCheck;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;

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
 * Reads the GetFacilityUserDataOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetFacilityUserDataOutputParser {

    /**
     * No zone or fractional seconds appear in this pattern, so parsed times are read in the JVM's
     * default time zone.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * The reader must be on the envelope's opening brace. A value of the wrong JSON type throws
     * IllegalStateException from Gson rather than being skipped.
     */
    public static GetFacilityUserDataOutput parse(JsonReader src) throws IOException {
        final GetFacilityUserDataOutput output = new GetFacilityUserDataOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setFacilityUserData(readGetFacilityUserDataResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                // Errors are parsed one by one by ErrorParser. An empty array sets an empty list,
                // whereas a null leaves errors unset.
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
                // nextLong also accepts a quoted integer, but it throws NumberFormatException for
                // a fraction or for text.
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    private static AssignedGroup readAssignedGroup(JsonReader src) throws IOException {
        final AssignedGroup value = new AssignedGroup();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("groupId")) {
                // nextInt parses a quoted integer as well. It throws NumberFormatException for a
                // fraction or a value outside int range, and the same holds for maxMembers.
                value.setGroupId(src.nextInt());
            } else if (name.equals("groupType")) {
                // Mapping the raw text to a GroupTypes value is left entirely to fromValue.
                value.setGroupType(GroupTypes.fromValue(src.nextString()));
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("notifiable")) {
                // The boolean fields here need a bare true or false; a quoted "true" throws
                // IllegalStateException.
                value.setNotifiable(src.nextBoolean());
            } else if (name.equals("active")) {
                value.setActive(src.nextBoolean());
            } else if (name.equals("maxMembers")) {
                value.setMaxMembers(src.nextInt());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static AssignedStaff readAssignedStaff(JsonReader src) throws IOException {
        final AssignedStaff value = new AssignedStaff();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("firstName")) {
                value.setFirstName(src.nextString());
            } else if (name.equals("lastName")) {
                value.setLastName(src.nextString());
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("photoUrl")) {
                value.setPhotoUrl(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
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
     * Fills one privacy check from its object. Its "date" goes through parseDate, so a malformed
     * date aborts the whole response with an IOException rather than leaving just that field
     * unset.
     */
    private static PrivacyCheck readPrivacyCheck(JsonReader src) throws IOException {
        final PrivacyCheck value = new PrivacyCheck();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("code")) {
                value.setCode(src.nextString());
            } else if (name.equals("note")) {
                value.setNote(src.nextString());
            } else if (name.equals("date")) {
                // A day-only value of 10 characters and a full timestamp with T are both accepted;
                // see parseDate for how the pattern is picked.
                value.setDate(parseDate(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the settings-level date and the list of checks. Both are optional, and a null for
     * either leaves it unset.
     */
    private static FacilityPrivacySettings readFacilityPrivacySettings(JsonReader src) throws IOException {
        final FacilityPrivacySettings value = new FacilityPrivacySettings();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("date")) {
                value.setDate(parseDate(src.nextString()));
            } else if (name.equals("checks")) {
                // A null slot in "checks" is kept as a null entry, so the list length matches the
                // array and callers must allow null checks.
                List<PrivacyCheck> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readPrivacyCheck(src));
                    }
                }
                src.endArray();
                value.setChecks(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads a membership object the same way as readMembership in
     * GetEndUserMembershipOutputParser. Its status goes through MembershipStatusTypes.fromString,
     * and its three dates go through parseDate.
     */
    private static Membership readMembership(JsonReader src) throws IOException {
        final Membership value = new Membership();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("status")) {
                value.setStatus(MembershipStatusTypes.fromString(src.nextString()));
            } else if (name.equals("membershipNumber")) {
                value.setMembershipNumber(src.nextString());
            } else if (name.equals("startDate")) {
                value.setStartDate(parseDate(src.nextString()));
            } else if (name.equals("endDate")) {
                value.setEndDate(parseDate(src.nextString()));
            } else if (name.equals("planCode")) {
                value.setPlanCode(src.nextString());
            } else if (name.equals("planName")) {
                value.setPlanName(src.nextString());
            } else if (name.equals("planType")) {
                value.setPlanType(src.nextString());
            } else if (name.equals("renewalDate")) {
                value.setRenewalDate(parseDate(src.nextString()));
            } else if (name.equals("contractId")) {
                value.setContractId(src.nextString());
            } else if (name.equals("tags")) {
                // Tags keep their array order, and null slots stay as null entries, so ["x", null]
                // yields two elements.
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
                value.setTags(list16);
            } else if (name.equals("attributes")) {
                // LinkedHashMap keeps attribute keys in arrival order. A null value is stored
                // under its key. A repeated key keeps its first position but takes the later
                // value.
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
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Builds the user record from "data". Scalar identity fields are read as strings, so a numeric
     * userId arrives in its text form through nextString.
     */
    private static GetFacilityUserDataResult readGetFacilityUserDataResult(JsonReader src) throws IOException {
        final GetFacilityUserDataResult value = new GetFacilityUserDataResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("userId")) {
                value.setUserId(src.nextString());
            } else if (name.equals("externalId")) {
                value.setExternalId(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
            } else if (name.equals("groups")) {
                // Each non-null group object is read by readAssignedGroup. A null slot becomes a
                // null entry instead of being dropped, which keeps positions aligned with the
                // array.
                List<AssignedGroup> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readAssignedGroup(src));
                    }
                }
                src.endArray();
                value.setGroups(list16);
            } else if (name.equals("staff")) {
                // Staff entries follow the same rule as groups: objects go to readAssignedStaff,
                // and nulls stay as null entries.
                List<AssignedStaff> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readAssignedStaff(src));
                    }
                }
                src.endArray();
                value.setStaff(list16);
            } else if (name.equals("privacySettings")) {
                // The nested settings object shares this reader, so readFacilityPrivacySettings
                // must consume its closing brace before the next name is read.
                value.setPrivacySettings(readFacilityPrivacySettings(src));
            } else if (name.equals("membership")) {
                // The membership is read inline with this file's own readMembership.
                value.setMembership(readMembership(src));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Chooses the pattern by length. A value of 10 characters or fewer, a bare day, uses
     * yyyy-MM-dd, and anything longer, such as 19 characters with T and seconds, uses DATE_TIME.
     * parse(String) stops once the pattern is satisfied, so trailing fractions or zone text are
     * ignored. A fresh formatter per call avoids sharing SimpleDateFormat's mutable state.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // The ParseException is wrapped so that a bad date leaves through the same IOException
            // as malformed JSON, with the offending text kept in the message.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
