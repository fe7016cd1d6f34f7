/*
 * Turns a save-task response into a SaveTaskOutput in one streaming pass. read handles the
 * envelope and passes "data" to readSaveTaskResult, which reads only "task" through
 * readDisplayCMTask. That in turn reads each "enrolledMembers" element through
 * readCMTaskEnrolledMemberData. Each object reader opens its object, sets known keys, skips null
 * or unknown ones, and closes the object, leaving the JsonReader right after the value. Date
 * fields go through parseDate, and enum-like strings go through the fromString or fromValue
 * methods of their types. No mutable state is shared between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.SaveTaskResult;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveTaskOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the SaveTaskOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class SaveTaskOutputReader {

    /**
     * parseDate picks this pattern only for values longer than 10 characters. With no zone in the
     * pattern, the text is read in the JVM's default time zone.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * The reader must be positioned at an object, or beginObject throws IllegalStateException. A
     * repeated key calls its setter again, so the last value wins.
     */
    public static SaveTaskOutput read(JsonReader src) throws IOException {
        final SaveTaskOutput output = new SaveTaskOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // The result wrapper is read by readSaveTaskResult, so the task itself sits one
                // level deeper, under "data" then "task".
                output.setResult(readSaveTaskResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // ErrorParser.parse receives each element with no null check. An empty array
                    // sets an empty list.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
                // A fractional or out-of-range number throws NumberFormatException.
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
     * Reached only for non-null elements of "enrolledMembers". Keys that are absent leave the
     * member's properties as its constructor set them.
     */
    private static CMTaskEnrolledMemberData readCMTaskEnrolledMemberData(JsonReader src) throws IOException {
        final CMTaskEnrolledMemberData value = new CMTaskEnrolledMemberData();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("memberId")) {
                value.setMemberId(src.nextString());
            } else if (name.equals("lastName")) {
                value.setLastName(src.nextString());
            } else if (name.equals("status")) {
                // The raw string goes to CMTaskStatusTypes.fromString; what an unknown status
                // yields depends on that method.
                value.setStatus(CMTaskStatusTypes.fromString(src.nextString()));
            } else if (name.equals("firstName")) {
                value.setFirstName(src.nextString());
            } else if (name.equals("email")) {
                value.setEmail(src.nextString());
            } else if (name.equals("phone")) {
                value.setPhone(src.nextString());
            } else if (name.equals("address")) {
                value.setAddress(src.nextString());
            } else if (name.equals("gender")) {
                value.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("dorLevel")) {
                // This field is converted with DorLevelTypes.fromValue, not a fromString method
                // like the other enum-like fields.
                value.setDorLevel(DorLevelTypes.fromValue(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Holds the largest key set in the response. Any key not listed, including ones differing only
     * in case, is skipped. The reader must be at an object; a non-object "task" value throws
     * IllegalStateException here.
     */
    private static DisplayCMTask readDisplayCMTask(JsonReader src) throws IOException {
        final DisplayCMTask value = new DisplayCMTask();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("taskId")) {
                value.setTaskId(src.nextString());
            } else if (name.equals("type")) {
                value.setType(CMTaskTypes.fromString(src.nextString()));
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("userId")) {
                value.setUserId(src.nextString());
            } else if (name.equals("userFullName")) {
                value.setUserFullName(src.nextString());
            } else if (name.equals("assignedToStaff")) {
                value.setAssignedToStaff(src.nextString());
            } else if (name.equals("assignedToStaffFullName")) {
                value.setAssignedToStaffFullName(src.nextString());
            } else if (name.equals("dueDate")) {
                // A value that parseDate cannot read throws IOException and aborts the whole read,
                // not just this field.
                value.setDueDate(parseDate(src.nextString()));
            } else if (name.equals("taskStatus")) {
                value.setTaskStatus(CMTaskStatusTypes.fromString(src.nextString()));
            } else if (name.equals("notes")) {
                value.setNotes(src.nextString());
            } else if (name.equals("instructions")) {
                value.setInstructions(src.nextString());
            } else if (name.equals("doneByStaff")) {
                value.setDoneByStaff(src.nextString());
            } else if (name.equals("doneByStaffFullName")) {
                value.setDoneByStaffFullName(src.nextString());
            } else if (name.equals("doneOn")) {
                value.setDoneOn(parseDate(src.nextString()));
            } else if (name.equals("facilityId")) {
                value.setFacilityId(src.nextString());
            } else if (name.equals("endMinute")) {
                // The start and end hour and minute are four separate ints with no range or order
                // check here, so an end before the start passes through unchanged.
                value.setEndMinute(src.nextInt());
            } else if (name.equals("endHour")) {
                value.setEndHour(src.nextInt());
            } else if (name.equals("startMinute")) {
                value.setStartMinute(src.nextInt());
            } else if (name.equals("startHour")) {
                value.setStartHour(src.nextInt());
            } else if (name.equals("inATimeFrame")) {
                value.setInATimeFrame(src.nextBoolean());
            } else if (name.equals("sendReminder")) {
                value.setSendReminder(src.nextBoolean());
            } else if (name.equals("reminderNotes")) {
                value.setReminderNotes(src.nextString());
            } else if (name.equals("userPictureUrl")) {
                value.setUserPictureUrl(src.nextString());
            } else if (name.equals("userThumbPictureUrl")) {
                value.setUserThumbPictureUrl(src.nextString());
            } else if (name.equals("libraryTaskTypeId")) {
                value.setLibraryTaskTypeId(src.nextString());
            } else if (name.equals("isMultiUserTask")) {
                value.setIsMultiUserTask(src.nextBoolean());
            } else if (name.equals("maxNumberOfMembers")) {
                // nextInt accepts a quoted integer but throws NumberFormatException on a fraction.
                value.setMaxNumberOfMembers(src.nextInt());
            } else if (name.equals("color")) {
                value.setColor(src.nextString());
            } else if (name.equals("enrolledMembers")) {
                // Null elements are kept as null entries so indexes follow the JSON: one object,
                // then null, gives a list of size 2. An empty array sets an empty list.
                List<CMTaskEnrolledMemberData> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readCMTaskEnrolledMemberData(src));
                    }
                }
                src.endArray();
                value.setEnrolledMembers(list16);
            } else if (name.equals("gender")) {
                value.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("userSurveyId")) {
                value.setUserSurveyId(src.nextString());
            } else if (name.equals("facilityUserId")) {
                value.setFacilityUserId(src.nextString());
            } else if (name.equals("userDorLevel")) {
                // Uses DorLevelTypes.fromValue, like "dorLevel" on each enrolled member.
                value.setUserDorLevel(DorLevelTypes.fromValue(src.nextString()));
            } else if (name.equals("measurementDescriptorId")) {
                value.setMeasurementDescriptorId(src.nextString());
            } else if (name.equals("physicalActivitiesTestTypeId")) {
                value.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.fromString(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Only "task" is read and every other key is skipped, so an object without "task" gives a
     * SaveTaskResult whose task is never set.
     */
    private static SaveTaskResult readSaveTaskResult(JsonReader src) throws IOException {
        final SaveTaskResult value = new SaveTaskResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("task")) {
                value.setTask(readDisplayCMTask(src));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            // Length picks the pattern: a 10-character value uses the day pattern and a
            // 19-character one uses DATE_TIME. DateFormat.parse(String) may stop before the end of
            // the text, so anything after the seconds is ignored. An empty string throws
            // ParseException. Each call creates its own formatter, so no SimpleDateFormat instance
            // is shared.
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // Wrapping the error keeps IOException as the method's only checked exception, and the
            // message carries the rejected text.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
