/*
 * Turns a streamed JSON facility-tasks response into a TasksOutput. Control descends from the
 * envelope in read to the "data" object, then to its "tasks" array, then to each task and each
 * task's "enrolledMembers" array. Every level works the same way: it opens one object and reads
 * keys in any order. It passes over JSON null values, converts each known value with a typed
 * JsonReader call or a nested reader, hands it to a setter, and closes the object. Task dates go
 * through parseDate, so one malformed date aborts the whole read with IOException.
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
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityTasksResult;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.TasksOutput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the TasksOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class TasksOutputReader {

    /**
     * Timestamp pattern with a time part and no zone; parseDate picks it only for strings longer
     * than ten characters.
     */
    private static final String DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Expects src at the start of an object and consumes it completely, leaving the reader just
     * past the closing brace. A repeated key runs its branch again, so the later value replaces
     * the earlier one.
     */
    public static TasksOutput read(JsonReader src) throws IOException {
        final TasksOutput output = new TasksOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // The null test must come before the key dispatch, because beginObject, nextString and
            // the other typed reads throw IllegalStateException on a NULL token.
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setTasksResult(readGetFacilityTasksResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                // Each array element goes to ErrorParser in turn; an empty array still sets an
                // empty list, unlike a missing key, which leaves errors unset.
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
                // nextLong also accepts a quoted number; a value that does not fit in a long ends
                // the read with NumberFormatException.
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
     * Reads one enrolled-member object and stores only the nine named keys. Status, gender and
     * level strings are converted by each type's own lookup method, so what an unrecognised value
     * becomes is decided there.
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
                value.setDorLevel(DorLevelTypes.fromValue(src.nextString()));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads one task object with values typed per key: text via nextString, dates via parseDate,
     * counts via nextInt, flags via nextBoolean and the type fields via their lookups. A value of
     * the wrong JSON kind under a known key, such as an object under "name", makes the typed read
     * throw instead of being skipped.
     */
    private static DisplayCMTaskItem readDisplayCMTaskItem(JsonReader src) throws IOException {
        final DisplayCMTaskItem value = new DisplayCMTaskItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("taskType")) {
                value.setTaskType(CMTaskTypes.fromString(src.nextString()));
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("notes")) {
                value.setNotes(src.nextString());
            } else if (name.equals("comment")) {
                value.setComment(src.nextString());
            } else if (name.equals("location")) {
                value.setLocation(src.nextString());
            } else if (name.equals("subtitle")) {
                value.setSubtitle(src.nextString());
            } else if (name.equals("level")) {
                value.setLevel(DorLevelTypes.fromValue(src.nextString()));
            } else if (name.equals("instructions")) {
                value.setInstructions(src.nextString());
            } else if (name.equals("gender")) {
                value.setGender(GenderTypes.fromString(src.nextString()));
            } else if (name.equals("status")) {
                value.setStatus(CMTaskStatusTypes.fromString(src.nextString()));
            } else if (name.equals("label")) {
                value.setLabel(src.nextString());
            } else if (name.equals("startDate")) {
                // A bad "startDate" string fails the whole read with IOException rather than
                // leaving the field empty.
                value.setStartDate(parseDate(src.nextString()));
            } else if (name.equals("duration")) {
                // nextInt throws NumberFormatException for a fractional or out-of-range number,
                // for example 2.5 or anything above Integer.MAX_VALUE.
                value.setDuration(src.nextInt());
            } else if (name.equals("enrolledMembers")) {
                // A null element is kept as a null entry so the list length matches the JSON
                // array: [ {...}, null ] gives a two-element list whose second entry is null.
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
            } else if (name.equals("completed")) {
                value.setCompleted(src.nextBoolean());
            } else if (name.equals("reference")) {
                value.setReference(src.nextString());
            } else if (name.equals("endDate")) {
                value.setEndDate(parseDate(src.nextString()));
            } else if (name.equals("category")) {
                value.setCategory(src.nextString());
            } else if (name.equals("tag")) {
                value.setTag(src.nextString());
            } else if (name.equals("testType")) {
                value.setTestType(PhysicalActivitiesTestTypes.fromString(src.nextString()));
            } else if (name.equals("result")) {
                value.setResult(src.nextString());
            } else if (name.equals("sequence")) {
                value.setSequence(src.nextInt());
            } else if (name.equals("score")) {
                value.setScore(src.nextInt());
            } else if (name.equals("minValue")) {
                value.setMinValue(src.nextInt());
            } else if (name.equals("maxValue")) {
                value.setMaxValue(src.nextInt());
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the "data" object; only "tasks" is stored.
     */
    private static GetFacilityTasksResult readGetFacilityTasksResult(JsonReader src) throws IOException {
        final GetFacilityTasksResult value = new GetFacilityTasksResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("tasks")) {
                // Builds the list the same null-preserving way as the enrolled members, calling
                // readDisplayCMTaskItem once per non-null element.
                List<DisplayCMTaskItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readDisplayCMTaskItem(src));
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
     * Chooses the pattern by length. A ten-character day string uses "yyyy-MM-dd", while a
     * nineteen-character timestamp with "T" and seconds uses DATE_TIME. An empty string also takes
     * the day pattern and then fails with IOException.
     */
    private static Date parseDate(String value) throws IOException {
        // Full timestamps and plain days are both accepted.
        try {
            // A new formatter per call means no SimpleDateFormat instance is shared between
            // threads. Locale.US keeps parsing independent of the device locale, and with no zone
            // set the time is read in the default time zone.
            return new SimpleDateFormat(value.length() > 10 ? DATE_TIME : "yyyy-MM-dd", Locale.US).parse(value);
        } catch (ParseException e) {
            // Wrapping keeps the method's only checked failure an IOException; the offending text
            // goes in the message and the ParseException is kept as the cause.
            throw new IOException("Bad date: " + value, e);
        }
    }
}
